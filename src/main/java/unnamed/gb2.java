package unnamed;

/** A diagnostic's error (ComposeLambda kind 23) or a container's spec (ContainerComposable). */
public class gb2 {
}
