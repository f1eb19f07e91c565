package unnamed;

/** The HTTP client (OkHttp's OkHttpClient). */
public final class x62 extends okhttp3.OkHttpClient {
}
