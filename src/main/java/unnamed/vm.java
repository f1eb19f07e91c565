package unnamed;

/** Applies changes to the tree a composition builds (Compose's Applier). */
public interface vm {
}
