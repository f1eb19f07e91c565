/*
 * Walks a ListNode chain from next up to and including last by following next links. Through
 * unlink, the cursor stays consistent when a node is removed mid-iteration.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalSupport implements Iterator {
   public ListNode last;
   public ListNode next;

   @Override
   public final void unlink(ListNode node) {
      ListNode last = this.last;
      // The removed node is the only one left to visit, so both ends are cleared and iteration
      // ends.
      if (last == node && node == this.next) {
         this.next = null;
         last = null;
         this.last = null;
      }

      // A removed tail moves the end bound back to its predecessor.
      if (last == node) {
         last = node.previous;
         this.last = last;
      }

      ListNode current = this.next;
      if (current == node) {
         node = null;
         if (current != last && last != null) {
            node = current.next;
         }

         this.next = node;
      }

   }

   @Override
   public final boolean hasNext() {
      return this.next != null;
   }

   @Override
   public final Object next() {
      ListNode next = this.next;
      // Once last has been returned, or when last is null, next becomes null, so no further
      // element is produced.
      this.next = next != this.last && this.last != null ? next.next : null;
      return next;
   }
}
