package unnamed;

/** A colour filter a layer draws through. */
public final class ColorFilterSpec {
}
