package unnamed;

/** Modifier materialisation for a new layout node. */
public final class nz4 {
    public static bz1 c(r31 composer, bz1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
