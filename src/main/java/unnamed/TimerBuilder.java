package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's client builder under the name the factories use; the interval is the call's time limit in seconds. */
public final class TimerBuilder {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

    public void setInterval(long seconds) {
        builder.callTimeout(seconds, TimeUnit.SECONDS);
    }

    public void setDuration(long seconds) {
        setInterval(seconds);
    }
}
