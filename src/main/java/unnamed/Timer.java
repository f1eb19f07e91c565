package unnamed;

/** An HTTP client (OkHttp's OkHttpClient) built from a TimerBuilder. */
public final class Timer extends okhttp3.OkHttpClient {
    public Timer(TimerBuilder builder) {
        super(builder.builder);
    }
}
