package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melnovel.printagent.MelnovelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.ShopServer
import java.util.concurrent.Executors

/** The update bar and the update-required screen, fed by the app's check against the shop. */
@RunWith(RobolectricTestRunner::class)
class UpdateBannersTest {
    private val shop = ShopServer()

    @After
    fun stop() {
        shop.close()
        AppUpdateChecker.updateState.value = null
        AppUpdateChecker.lastCheck = 0L
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun shown(activity: ComponentActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(activity: ComponentActivity) = shown(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    private fun waitFor(activity: ComponentActivity, text: String) {
        val end = System.currentTimeMillis() + 20_000
        while (text !in texts(activity) && System.currentTimeMillis() < end) Thread.sleep(50)
    }

    @Test
    fun offersTheLatestVersionUntilDismissedAndBlocksWhenAnUpdateIsRequired() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        app.session.getConfig().setServerUrl(shop.url())
        shop.latestVersion = "2.1.30"
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ShowUpdateMessage { ShowUpdateBar(); Text("Home") } }

        // Composing the screen runs the check; the shop's newer version shows in the bar.
        waitFor(activity, "Version 2.1.30 is available")
        assertTrue(texts(activity).containsAll(listOf("Home", "Version 2.1.30 is available")))
        shown(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "update_later" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf("Home"), texts(activity))
        assertEquals("2.1.30", app.getSharedPreferences("app_updates", Context.MODE_PRIVATE).getString("dismissed_version", null))

        // A required version replaces the app with the update message.
        shop.requiredVersion = "2.2.0"
        AppUpdateChecker.lastCheck = 0L
        Executors.newSingleThreadExecutor().submit { runBlocking(Dispatchers.IO) { AppUpdateChecker.checkForUpdates(app) } }.get()
        val message = "This version is no longer supported. Please update to 2.2.0 or newer."
        waitFor(activity, message)
        assertEquals(listOf(message, "Update"), texts(activity))
    }
}
