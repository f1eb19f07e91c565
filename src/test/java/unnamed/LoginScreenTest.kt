package unnamed

import android.content.Intent
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login screen's WebView opens the shop's sign-in page with the app's cookies; a page finishing with the shop's auth cookie logs in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @Test
    fun opensTheSignInPageAndLogsInByTheAuthCookie() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val session = (activity.application as MelnovelApp).session
        var loggedIn = 0
        val onLoggedIn = object : Action {
            override fun invoke(): Any? = Unit.also { loggedIn++ }
        }
        val loading = DelegateFactory.mutableStateOf(true)
        val webViewState = DelegateFactory.mutableStateOf(null)
        val lang = DelegateFactory.mutableStateOf("bn")
        val factory = LoginWebViewFactory(session, activity, "sign-in?redirect_url=%2Fdashboard", lang, DelegateFactory.mutableStateOf(null),
            ResultLauncher(null), onLoggedIn, loading, webViewState)

        val view = factory.invoke(activity) as WebView
        val base = SessionCookieUtils.getBaseUrl(session)
        assertEquals("$base/sign-in?redirect_url=%2Fdashboard", shadowOf(view).lastLoadedUrl)
        assertTrue(webViewState.value === view)
        assertTrue(CookieManager.getInstance().getCookie(base).contains("hb_locale=bn"))
        assertTrue(CookieManager.getInstance().getCookie(base).contains("melnovel_app=android-2.1.22"))

        val client = shadowOf(view).webViewClient
        client.onPageFinished(view, base)
        assertEquals(0, loggedIn)
        assertEquals(false, loading.value)
        CookieManager.getInstance().setCookie(base, "sb-shop-auth-token=x")
        client.onPageFinished(view, base)
        assertEquals(1, loggedIn)
    }

    /** The sign-in page's Facebook login (the page's MelnovelApp bridge) opens the app's OAuth start in the browser; the code it returns is finished in this WebView, once (the pending code is cleared, the nonce used up). */
    @Test
    fun facebookLoginStartsTheAppsSignInAndItsCodeFinishesInThePage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val session = (activity.application as MelnovelApp).session
        val webViewState = DelegateFactory.mutableStateOf(null)
        val factory = LoginWebViewFactory(session, activity, "sign-in", DelegateFactory.mutableStateOf("en"), DelegateFactory.mutableStateOf(null),
            ResultLauncher(null), Action { Unit }, DelegateFactory.mutableStateOf(true), webViewState)
        val view = factory.invoke(activity) as WebView
        val base = SessionCookieUtils.getBaseUrl(session)
        shadowOf(view).webViewClient.onPageStarted(view, "$base/sign-in", null)

        (shadowOf(view).getJavascriptInterface("MelnovelApp") as PrintBridge).facebookLogin("{}")
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.dataString, started.dataString!!.startsWith("$base/app/oauth/start?h="))
        val code = DelegateFactory.mutableStateOf("code-1234567890abcdefghij")
        AuthRedirect.codes.value = code.value
        fun finish() = runBlocking { ContinuationLambda(activity, session, code, webViewState, null, 6.toByte()).invoke(this, null) }
        finish()
        assertTrue(shadowOf(view).lastLoadedUrl.startsWith("$base/app/oauth/finish?t=code-1234567890abcdefghij&n="))
        assertNull(AuthRedirect.codes.value)
        // The start sent only the SHA-256 of the nonce that the finish sends.
        val nonce = java.net.URLDecoder.decode(shadowOf(view).lastLoadedUrl.substringAfter("&n="), "UTF-8")
        assertEquals(android.util.Base64.encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(nonce.toByteArray()), 11), started.data!!.getQueryParameter("h"))
        // The nonce is used up: the same code again loads nothing new.
        view.loadUrl("about:blank")
        finish()
        assertEquals("about:blank", shadowOf(view).lastLoadedUrl)
    }
}

/** The guest home's "Sign up free" opens the login screen on the shop's sign-up page; a page asked for by the "open" extra opens the sign-in page, where an OAuth code returned to the app finishes, and follows the login into the shell, whose session check holds. */
@RunWith(RobolectricTestRunner::class)
class GuestSignUpTest : AppStartTest() {
    @Test
    fun signUpFreeOpensTheSignUpPageAndAnOpenedPageFollowsTheLogin() {
        settings(loggedIn = false)
        val activity = start()
        await(activity) { "Sign up free" in texts(activity) }
        val button = nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Sign up free" }
        generateSequence(button) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        await(activity) { shop.url() + "/sign-up?redirect_url=%2Fdashboard" in urls(activity) }
        tap(activity, "login_back")
        await(activity) { "guest_home" in tags(activity) }
        // MainActivity's "open" extra (openRequest): with no one logged in, the sign-in page opens; logged in, the shell opens the printers sheet and clears the request.
        controller!!.newIntent(Intent(app, MainActivity::class.java).putExtra("open", "#printers"))
        await(activity) { shop.url() + "/sign-in?redirect_url=%2Fdashboard" in urls(activity) }
        // The page's Facebook login opens the app's OAuth start; the code the browser hands back through melnovel://auth finishes in this page.
        val page = find(activity.window.decorView, WebView::class.java).single()
        shadowOf(page).webViewClient.onPageStarted(page, shop.url() + "/sign-in", null)
        (shadowOf(page).getJavascriptInterface("MelnovelApp") as PrintBridge).facebookLogin("{}")
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("melnovel://auth?code=code-1234567890abcdefghij")))
        await(activity) { urls(activity).single()!!.startsWith(shop.url() + "/app/oauth/finish?t=code-1234567890abcdefghij&n=") }
        CookieManager.getInstance().setCookie(shop.url(), "sb-shop-auth-token=x")
        CookieManager.getInstance().setCookie(shop.url(), shop.sessionCookie)
        find(activity.window.decorView, WebView::class.java).single().let { shadowOf(it).webViewClient.onPageFinished(it, shop.url()) }
        await(activity) { "Your label printer" in texts(activity) && "shell_printers" in tags(activity) }
        assertNull(activity.openRequest.value)
        // The shell's session check holds with the shop's session: no no-connection overlay.
        repeat(100) { Thread.sleep(10); nodes(activity) }
        assertTrue(texts(activity).toString(), UiStrings.englishStrings.noConnection !in texts(activity))
        // The login lasts: the app's next start opens the shell.
        val next = start()
        await(next) { "shell_printers" in tags(next) }
    }
}
