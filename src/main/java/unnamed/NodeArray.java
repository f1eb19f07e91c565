package unnamed;

/** A growable array: the first size entries of content are in use. */
public final class NodeArray {
    public Object[] content = new Object[16];
    public int size;
}
