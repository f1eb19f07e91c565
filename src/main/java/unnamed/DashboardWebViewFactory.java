/*
 * Builds the dashboard WebView when invoked with a view context, and ties its page events to the
 * Compose states the screen reads. onPageStarted sets loading and clears any earlier failure,
 * onPageFinished clears loading, and only main-frame errors set loadFailed. The view goes into
 * retry before its first load starts. Of the constructor values, invoke itself reads only loading,
 * loadFailed, retry and pageUrl; the rest are just held as fields.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The dashboard page's WebView (DashboardScreen variant 0): it loads the page's address and reports
 * loading and a failed load through the screen's states; the retry state holds it for "Try again".
 */
public final class DashboardWebViewFactory implements Function1Suspend {
    public final int requestCode;
    public final WebContent content;
    public final MutableState showCodeEntry;
    public final MutableState tokenInput;
    public final MutableState registrationError;
    public final MutableState loading;
    public final MutableState loadFailed;
    public final MutableState retry;
    public final Context context;
    public final String pageUrl;
    public final String pageKey;

    public DashboardWebViewFactory(int requestCode, WebContent content, MutableState showCodeEntry, MutableState tokenInput, MutableState registrationError,
            MutableState loading, MutableState loadFailed, MutableState retry, Context context, String pageUrl, String pageKey) {
        this.requestCode = requestCode;
        this.content = content;
        this.showCodeEntry = showCodeEntry;
        this.tokenInput = tokenInput;
        this.registrationError = registrationError;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.retry = retry;
        this.context = context;
        this.pageUrl = pageUrl;
        this.pageKey = pageKey;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public Object invoke(Object viewContext) {
        WebView webView = new WebView((Context) viewContext);
        // The page runs with JavaScript and DOM storage enabled; the lint warning about enabling
        // JavaScript is suppressed on this method.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loading.setValue(true);
                loadFailed.setValue(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loading.setValue(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors for subresources such as images or scripts also arrive here; the
                // main-frame check keeps them from showing the whole page as failed.
                if (request.isForMainFrame()) {
                    loadFailed.setValue(true);
                }
            }
        });
        // Stored before loadUrl, so "Try again" can reach this view even while the first load is
        // still running.
        retry.setValue(webView);
        webView.loadUrl(pageUrl);
        return webView;
    }
}
