/*
 * View holder that hands its message to ViewHolderBase and adds nothing else.
 */
package unnamed;

public final class DelegatingHolder extends ViewHolderBase {

    public DelegatingHolder(Message message) {
        super(message);
    }
}
