package unnamed;

/** A node whose configuration its properties are applied with. */
public final class NodeOwner {
    public Object config;
}
