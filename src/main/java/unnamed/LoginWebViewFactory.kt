package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Makes the login screen's WebView: the shop's sign-in page at [startUrl] (relative to the shop's
 * server), with the app's cookies set first. The page's loading shows in [loadingState]; once a
 * page finishes with the shop's auth cookie present, [onLoggedIn] runs. A page's file picker goes
 * through [launcher], its callback waiting in [pendingResultState] (see StateUpdateLambda kind 15).
 */
class LoginWebViewFactory(
    private val container: PrintSession,
    private val activity: Activity,
    private val startUrl: String,
    private val langState: androidx.compose.runtime.State<*>,
    private val pendingResultState: ObservableState,
    private val launcher: ResultLauncher,
    private val onLoggedIn: Action,
    private val loadingState: ObservableState,
    private val webViewState: ObservableState,
) : UnaryFunction {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(value: Any?): Any? {
        val webView = WebView(value as Context)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                loadingState.value = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                loadingState.value = false
                if (SessionCookieUtils.hasAuthCookie(container)) onLoggedIn.invoke()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
                (pendingResultState.value as ValueCallback<*>?)?.onReceiveValue(null)
                pendingResultState.value = callback
                launcher.launch(params.createIntent())
                return true
            }
        }
        SessionCookieUtils.setSessionCookies(container, langState.value as String, null)
        webViewState.value = webView
        webView.loadUrl(SessionCookieUtils.buildAppUrl(container, startUrl))
        return webView
    }
}
