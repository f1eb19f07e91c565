package unnamed;

/** A render effect a layer draws through. */
public final class RenderEffectSpec {
}
