package unnamed;

/** An array whose first size entries are in use. */
public final class NodeArray {
    public Object[] content = new Object[16];
    public int size;
}
