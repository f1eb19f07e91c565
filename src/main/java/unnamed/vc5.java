package unnamed;

/** Media types (OkHttp's MediaType.get). */
public final class vc5 {
    private vc5() {
    }

    public static okhttp3.MediaType a(String type) {
        return okhttp3.MediaType.get(type);
    }
}
