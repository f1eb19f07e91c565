package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the shop's pages in the WebView and opens other sites (and app links such as WhatsApp or tel:) outside; tells the
 * screen when a page starts and ends loading and each address it shows.
 */
public final class TenantWebViewClient extends WebViewClient {
    public final String tenantHost;
    public final WebViewCallbacks callbacks;
    public final Activity activity;
    public final PrintBridge bridge;

    public TenantWebViewClient(String tenantHost, WebViewCallbacks callbacks, Activity activity, PrintBridge bridge) {
        this.tenantHost = tenantHost;
        this.callbacks = callbacks;
        this.activity = activity;
        this.bridge = bridge;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        String scheme = url.getScheme();
        boolean web = "http".equals(scheme) || "https".equals(scheme);
        if (web && (this.tenantHost == null || this.tenantHost.equals(url.getHost()))) {
            return false;
        }
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, url));
        } catch (ActivityNotFoundException e) {
            AppLog.log("W", "QuillprintWeb", "No app opens " + url, e);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The JS bridge answers only the shop's own pages.
        this.bridge.enabled = this.tenantHost == null || this.tenantHost.equals(Uri.parse(url).getHost());
        this.callbacks.onStateChanged(true, view.canGoBack());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.callbacks.onStateChanged(false, view.canGoBack());
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        this.callbacks.onUrlChanged(url);
    }
}
