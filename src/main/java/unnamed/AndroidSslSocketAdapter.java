/*
 * Configures TLS sockets through Android's SSLSockets and SSLParameters APIs. It reports whether
 * the platform and a given socket are supported, enables session tickets and sets the ALPN
 * protocol list before the socket is used, and reads back the negotiated protocol afterwards.
 * isSupported requires SDK 29, where android.net.ssl.SSLSockets first exists, so it should gate
 * every other call.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSslSocketAdapter implements TlsSocketAdapter {

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String str = sslSocket.getApplicationProtocol();
        // Both null and an empty string mean no protocol was negotiated, so callers only ever see
        // null for that case.
        return (str == null || str.equals("")) ? null : str;
    }

    @Override
    public final boolean isSupported() {
        PlatformInfo platform = PlatformInfo.INSTANCE;
        return PlatformChecks.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String str, List list) throws IOException {
        try {
            SessionTickets.enable(sslSocket);

            SSLParameters parameters = sslSocket.getSSLParameters();
            PlatformInfo platform = PlatformInfo.INSTANCE;
            parameters.setApplicationProtocols((String[]) PlatformChecks.protocolNames(list).toArray(new String[0]));
            sslSocket.setSSLParameters(parameters);
            return;
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
