package unnamed;

/** A theme a settings row (ComposeLambda kind 19) can show as selected. */
public class im2 {
}
