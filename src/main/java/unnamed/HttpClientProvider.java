package unnamed;

/** Makes the HTTP client on first use. */
public final class HttpClientProvider implements Producer {
    public final byte kind;

    public HttpClientProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new x62();
    }
}
