package unnamed;

import android.webkit.WebView;

/** Actions on one state of the dashboard and connect screens (DashboardScreen). */
public final class StateLambdas implements Action {
    public final MutableState state;
    public final byte kind;

    public StateLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // Try again: the dashboard's WebView (the retry state holds it) loads its page again.
                WebView webView = (WebView) state.getValue();
                if (webView != null) {
                    webView.reload();
                }
                break;
            default:
                // Kind 29: shows or hides the connect screen's token entry.
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
