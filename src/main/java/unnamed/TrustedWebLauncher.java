package unnamed;

import android.content.Context;

/**
 * Opens the shop's pages in a browser tab: the provider's package, whether it was destroyed, the
 * launch strategy (0 = browser tab), the tab session once connected, and the service connection.
 */
public final class TrustedWebLauncher {
    public final Context context;
    public final String providerPackage;
    public final TokenStorage tokenStorage;
    public final int launchStrategy = 0;
    public boolean destroyed;
    public Object session;
    public TabsConnection connection;

    public TrustedWebLauncher(Context context, String providerPackage) {
        this.context = context;
        this.providerPackage = providerPackage;
        this.tokenStorage = new TokenStorage(context);
    }

    public final void destroy() {
        if (this.connection != null) {
            this.context.unbindService(this.connection);
        }
        this.destroyed = true;
    }
}
