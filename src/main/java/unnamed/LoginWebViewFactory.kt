package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams

/**
 * Makes the login screen's WebView: the shop's sign-in page at [startUrl] (relative to the shop's
 * server), with the app's cookies set first, made by AppScreens2.createWebView with this factory as
 * its callbacks (so the page has the app's bridge). The page's loading shows in [loadingState]; once a
 * page finishes with the shop's auth cookie present, [onLoggedIn] runs. A page's file picker goes
 * through [launcher], its callback waiting in [pendingResultState] (see StateUpdateLambda kind 15).
 * The page's Facebook login starts the app's OAuth in the browser; its code comes back through
 * melnovel://auth and is finished in this WebView (ContinuationLambda kind 6).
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
) : UnaryFunction, WebViewCallbacks {
    override fun invoke(value: Any?): Any? {
        SessionCookieUtils.setSessionCookies(container, langState.value as String, null)
        val webView = AppScreens2.createWebView(activity, SessionCookieUtils.buildAppUrl(container, startUrl), this)
        webViewState.value = webView
        return webView
    }

    override fun onStateChanged(first: Boolean, second: Boolean) {
        loadingState.value = first
        if (!first && SessionCookieUtils.hasAuthCookie(container)) onLoggedIn.invoke()
    }

    override fun onUrlChanged(url: String?) {
    }

    /** The sign-in page gets no camera. */
    override fun onCameraPermissionRequest(permissionRequest: v21) {
        permissionRequest.j(false)
    }

    override fun onShowFileChooser(fileChooserParams: FileChooserParams, valueCallback: ValueCallback<*>): Boolean {
        (pendingResultState.value as ValueCallback<*>?)?.onReceiveValue(null)
        pendingResultState.value = valueCallback
        launcher.launch(fileChooserParams.createIntent())
        return true
    }

    override fun onOpenPrinters() {
    }

    override fun onStartSignIn() {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SessionCookieUtils.buildOauthStartUrl(activity, container))))
    }
}
