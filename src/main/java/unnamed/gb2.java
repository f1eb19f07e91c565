package unnamed;

/** A diagnostic's error (ComposeLambda kind 23). */
public class gb2 {
}
