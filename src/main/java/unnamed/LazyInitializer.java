package unnamed;

/** Makes a lazily held value; kind 11 is the URL-safe Base64 codec without padding. */
public final class LazyInitializer implements Producer {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return java.util.Base64.getUrlEncoder().withoutPadding();
    }
}
