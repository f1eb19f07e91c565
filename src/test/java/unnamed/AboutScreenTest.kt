/*
 * Checks the About screen by composing it in a plain ComponentActivity and reading the Compose
 * semantics tree directly, with no Compose test rule. The helpers find the first ViewRootForTest
 * under the decor view and flatten its unmerged semantics into a list, idling the main looper
 * first so every lookup sees the latest composition. The test sets the language, writes log
 * markers and resets the UI dispatcher before it builds the activity, so that composition can run.
 * It then checks the version text, fires the log-share click and inspects the chooser intent, and
 * taps cards, checking each started activity's data.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melnovel.printagent.MelnovelApp
import kotlinx.coroutines.CoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The About screen (AboutKt) composed by the real Compose runtime in an activity of the app. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    /**
     * Depth-first: returns the view itself if it is a ViewRootForTest, otherwise the first match
     * among its children in index order, or null if there is none.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Pre-order: a parent comes before its children, so first picks the outermost match, and the
     * unmerged tree keeps a card's texts as child nodes that tap's nested nodes(n) searches.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun shown(activity: ComponentActivity): List<SemanticsNode> {
        // Idling first runs pending recompositions, so a click's effect shows in the next lookup;
        // nodes are re-read on every call and never cached.
        shadowOf(Looper.getMainLooper()).idle()
        return nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * The first argument's invoke only returns Unit, so any action the screen triggers through it
     * has no effect here.
     */
    private fun about(composer: androidx.compose.runtime.Composer) = AboutKt.AboutScreen(object : Action {
        override fun invoke(): Any = Unit
    }, null, r31.of(composer), 0, 2)

    /**
     * Robolectric reuses its sandbox between tests: Compose's main dispatcher keeps the work an
     * earlier test left queued and believes a dispatch is still scheduled, so it runs nothing more.
     */
    private fun freshUiDispatcher() {
        // The private fields are reached by reflection: if Compose renames one, getDeclaredField
        // throws NoSuchFieldException.
        val dispatcher = AndroidUiDispatcher.Main[CoroutineDispatcher]!!
        fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
    }

    @Test
    fun showsTheVersionSharesTheLogAndOpensTheStoreAndShopPages() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        app.session.settings.setLang("en")
        AppLog.log("I", "Test", "about-screen-marker", null)
        java.io.File(app.filesDir, "logs/agent.log.1").writeText("older-log-marker\n")
        // Must come before the activity and setContent, or the composition scheduled through the
        // stale dispatcher never runs.
        freshUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { about(currentComposer) }

        val version = shown(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "about_version" }
        // The joined Text list is compared, so a single entry reads as plain text.
        assertEquals("Version 2.1.22 (41)", version.config[SemanticsProperties.Text].joinToString())

        shown(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "about_logs" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var started: Intent? = null
        // Polls for up to 30 seconds, idling the looper and sleeping 20 ms between misses; if
        // nothing starts, started stays null and the !! below throws.
        val end = System.currentTimeMillis() + 30_000
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(20); null }
        }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        // The class-taking getParcelableExtra overload needs API 33 or later in the Robolectric
        // SDK.
        val send = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains("about-screen-marker") && text.contains("Reason: about"))
        // The log is shared as plain text, the older (rotated) log file first.
        assertEquals("text/plain", send.type)
        // The range check needs the older marker to be present and before the newer one; if the
        // newer marker is missing, indexOf gives -1 and the range is empty.
        assertTrue(text.indexOf("older-log-marker") in 0 until text.indexOf("about-screen-marker"))
        // No printer is set up: the status card says so.
        assertTrue(shown(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "No printer set up" })
        // This phone is no print station.
        assertTrue(shown(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Off" })

        // Rate on Google Play opens the store app's listing; More's cards open the shop's pages at its address.
        fun tap(label: String) = shown(activity).first { n -> SemanticsActions.OnClick in n.config &&
            nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        app.session.getConfig().setServerUrl("http://127.0.0.1:8080/")
        tap("Rate on Google Play")
        // With activity checking off, Robolectric records the market: intent even though no
        // activity resolves it.
        assertEquals("market://details?id=" + app.packageName, shadowOf(app).nextStartedActivity?.dataString)
        tap("Privacy policy")
        assertEquals("http://127.0.0.1:8080/privacy", shadowOf(app).nextStartedActivity?.dataString)
        // On a phone without a store app the listing opens in the browser.
        val web = "https://play.google.com/store/apps/details?id=" + app.packageName
        // Now startActivity throws ActivityNotFoundException for intents that nothing resolves, so
        // the market: link fails, and only the registered browser entry lets the https listing
        // open.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        tap("Rate on Google Play")
        assertEquals(web, shadowOf(app).nextStartedActivity?.dataString)
    }
}
