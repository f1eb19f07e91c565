package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/** What the shop's web pages ask of the app's screen: sign-in, the printers page, files, the camera. */
public interface WebViewCallbacks {
    void onStateChanged(boolean first, boolean second);

    void onUrlChanged(String url);

    void onCameraPermissionRequest(v21 permissionRequest);

    boolean onShowFileChooser(WebChromeClient.FileChooserParams fileChooserParams, ValueCallback valueCallback);

    void onOpenPrinters();

    void onStartSignIn();
}
