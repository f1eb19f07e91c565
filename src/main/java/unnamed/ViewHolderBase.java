/*
 * Holds one message in a final field, fixed at construction.
 */
package unnamed;

/** Holds one message. */
public class ViewHolderBase {
    public final Message message;

    public ViewHolderBase(Message message) {
        this.message = message;
    }
}
