package unnamed

import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import com.melnovel.printagent.MelnovelApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ContinuationLambda's sign-in finish (the login screen's effect): the returned code goes to the shop page once, with the started sign-in's nonce. */
@RunWith(RobolectricTestRunner::class)
class OAuthFinishTest {
    @Test
    fun loadsTheFinishPageOnceForAReturnedCode() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val webView = WebView(activity)
        val code = mutableStateOf<Any?>("code-1234567890abcdefghij")
        AuthRedirect.codes.value = code.value
        SessionCookieUtils.buildOauthStartUrl(activity, app.session)

        fun finish() = runBlocking {
            ContinuationLambda(activity, app.session, code, mutableStateOf<Any?>(webView), null, 6.toByte()).invoke(this, null)
        }
        finish()
        val loaded = shadowOf(webView).lastLoadedUrl
        assertTrue(loaded, loaded.contains("/app/oauth/finish?t=code-1234567890abcdefghij&n="))
        assertNull(AuthRedirect.codes.value)

        // The nonce is used up: the same code again loads nothing new.
        webView.loadUrl("about:blank")
        finish()
        assertEquals("about:blank", shadowOf(webView).lastLoadedUrl)
    }
}
