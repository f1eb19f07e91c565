package unnamed;

/** An iterator over linked nodes that is told when a node is removed from the list. */
public abstract class RemovalSupport {
    public abstract void unlink(ListNode node);
}
