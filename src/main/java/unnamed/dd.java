package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * View factories; kind 19 makes the rich-text editor (ComposeLambda kind 3): a WebView whose #ed
 * element holds the text and is editable. Each edit hands the HTML to the latest callback in
 * second; the WebView goes into third, where the formatting buttons find it.
 */
public final class dd implements v21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public dd(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public final Object j(Object context) {
        WebView view = new WebView((Context) context);
        view.getSettings().setJavaScriptEnabled(true);
        MutableState callback = (MutableState) this.second;
        view.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void changed(String html) {
                view.post(() -> ((kotlin.jvm.functions.Function1<Object, Object>) callback.getValue()).invoke(html));
            }
        }, "RichText");
        view.loadDataWithBaseURL(null, "<html><body style='margin:8px'><div id='ed' contenteditable='true' style='min-height:180px;outline:none'>"
                + this.first + "</div><script>document.getElementById('ed').addEventListener('input',function(){RichText.changed(this.innerHTML)})</script></body></html>",
                "text/html", "UTF-8", null);
        ((MutableState) this.third).setValue(view);
        return view;
    }
}
