package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CompletableDeferred

/** Completes [finished] once the WebView has loaded its page. */
class PageFinishedClient(private val finished: CompletableDeferred<Unit>) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        finished.complete(Unit)
    }
}
