package unnamed;

/** The dashboard WebView's AndroidView update (kind 25): the view needs no update after it is made. */
public final class SimpleLambdas implements Function1Suspend {
    public final byte kind;

    public SimpleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
