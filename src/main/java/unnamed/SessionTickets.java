package unnamed;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/** Turns TLS session tickets on for a platform socket (API 29+). */
public final class SessionTickets {
    private SessionTickets() {
    }

    public static void enable(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
