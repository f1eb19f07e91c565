package unnamed;

/** Kind 1 makes the back dispatcher of a BackCallbackHandler, falling back to its own back action. */
public final class ProviderLambda implements Producer {
    public final BackCallbackHandler handler;
    public final byte kind;

    public ProviderLambda(BackCallbackHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new BackDispatcher(this.handler.onBackInvoked);
    }
}
