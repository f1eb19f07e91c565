package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

/** The dashboard page's "Open in browser" (kind 0): the page the WebView (held by retry) was on, else the page's address, in the browser. */
public final class FallbackAction implements Action {
    public final String pageUrl;
    public final MutableState retry;
    public final Context context;
    public final int requestCode;
    public final MutableState registrationError;
    public final byte kind;

    public FallbackAction(String pageUrl, MutableState retry, Context context, int requestCode, MutableState registrationError, byte kind) {
        this.pageUrl = pageUrl;
        this.retry = retry;
        this.context = context;
        this.requestCode = requestCode;
        this.registrationError = registrationError;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WebView webView = (WebView) retry.getValue();
        String url = webView == null || webView.getUrl() == null ? pageUrl : webView.getUrl();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
