/*
 * Lets one Action class serve several back-press handlers, with the behaviour chosen by the kind
 * byte. Every branch either handles the press itself or calls the fallback action. The shared
 * MutableState holds a different kind of value depending on the kind: a Boolean flag, a WebView,
 * or any value that is cleared on back. invoke always returns Unit.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

public final class WebViewBackAction implements Action {
    public final byte kind;
    public final Action fallback;
    public final MutableState state;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        Action action = this.fallback;
        // Kinds 0 and 4 set the flag to false before running the fallback, so the state is already
        // cleared when the fallback runs.
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                return obj;
            case 1:
                WebView webView = (WebView) mutableState.getValue();
                // Kinds 1 and 2, and the default branch, go back inside the WebView when its
                // history allows it. A missing WebView or an empty history passes the press to the
                // fallback.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return obj;
                }
                action.invoke();
                return obj;
            case 2:
                WebView webView2 = (WebView) mutableState.getValue();
                if (webView2 != null && webView2.canGoBack()) {
                    webView2.goBack();
                    return obj;
                }
                action.invoke();
                return obj;
            case 3:
                // Kind 3 uses a two-step back: the first press clears a non-null state value, and
                // only a press made while the value is already null reaches the fallback.
                if (mutableState.getValue() != null) {
                    mutableState.setValue(null);
                    return obj;
                }
                action.invoke();
                return obj;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                action.invoke();
                return obj;
            default:
                // The default branch takes kind 5 and also any byte not listed, so unexpected
                // kinds behave like kinds 1 and 2.
                WebView webView3 = (WebView) mutableState.getValue();
                if (webView3 != null && webView3.canGoBack()) {
                    webView3.goBack();
                    return obj;
                }
                action.invoke();
                return obj;
        }
    }

    public WebViewBackAction(Action action, MutableState mutableState, byte b) {
        this.kind = b;
        this.fallback = action;
        this.state = mutableState;
    }
}
