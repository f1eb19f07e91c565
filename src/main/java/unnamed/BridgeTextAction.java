package unnamed;

import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The shop page's requests that carry a text, run on the main thread: kind 0 prints the page at a
 * URL through Android's print framework, kind 1 sets the app's language.
 */
public final class BridgeTextAction implements Runnable {
    public final PrintBridge bridge;
    public final String text;
    public final byte kind;

    public BridgeTextAction(PrintBridge bridge, String text, byte kind) {
        this.bridge = bridge;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            ProgressListener.Companion.a(this.bridge.activity).setLang(this.text);
            return;
        }
        WebView page = new WebView(this.bridge.activity);
        page.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                PrintManager printManager = bridge.activity.getSystemService(PrintManager.class);
                if (printManager != null) {
                    printManager.print("Melnovel", view.createPrintDocumentAdapter("Melnovel"), null);
                }
            }
        });
        page.loadUrl(this.text);
    }
}
