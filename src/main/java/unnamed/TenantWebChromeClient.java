package unnamed;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The shop's pages' file choosers and camera requests, handed to the screen's callbacks. */
public final class TenantWebChromeClient extends WebChromeClient {
    public final WebViewCallbacks callbacks;
    public final String tenantHost;

    public TenantWebChromeClient(WebViewCallbacks callbacks, String tenantHost) {
        this.callbacks = callbacks;
        this.tenantHost = tenantHost;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return this.callbacks.onShowFileChooser(params, filePathCallback);
    }

    /** The camera goes to the shop's own pages only, once the screen has the camera permission. */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        String host = request.getOrigin() == null ? null : request.getOrigin().getHost();
        if (this.tenantHost == null || !this.tenantHost.equals(host)) {
            request.deny();
            return;
        }
        this.callbacks.onCameraPermissionRequest(granted -> {
            if (Boolean.TRUE.equals(granted)) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
