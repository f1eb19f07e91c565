package unnamed;

/** A node of a doubly linked list. */
public class ListNode {
    public ListNode previous;
    public ListNode next;
}
