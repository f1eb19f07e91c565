package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

/** OkHttp's platform checks. */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }

    /** The ALPN names of the given okhttp3.Protocol list (HTTP/1.0 has none). */
    public static List<String> protocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
