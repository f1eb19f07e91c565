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
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
        AppUpdateChecker.updateState.value = null
        AppUpdateChecker.lastCheck = 0L
    }

    @After
    fun close() = shop.close()

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun shown(activity: ComponentActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(activity: ComponentActivity) = shown(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    private fun check(app: MelnovelApp) =
        Executors.newSingleThreadExecutor().submit { runBlocking(Dispatchers.IO) { AppUpdateChecker.checkForUpdates(app) } }.get()

    /** A new screen each time: Compose in a reused Robolectric sandbox composes once but may not recompose. */
    private fun screen(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ShowUpdateMessage { Text("Home") } }
        return activity
    }

    @Test
    fun blocksTheAppWhenAnUpdateIsRequired() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        // The checker is process-wide: earlier tests may have checked within the last ten minutes.
        stop()
        app.session.getConfig().setServerUrl(shop.url())
        ProgressListener.Companion.a(app).setLang("en")
        // The shop's latest is this version: nothing to offer.
        check(app)
        assertEquals(listOf("Home"), texts(screen()))

        // A required version replaces the app, from its start's own check, with the update screen, which names it (its second text is a fixed explanation).
        shop.requiredVersion = "2.2.0"
        AppUpdateChecker.lastCheck = 0L
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(3000) { if (AppUpdateChecker.updateFlow.value?.required == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        val required = texts(main)
        assertEquals(listOf("Update Acmeprint to continue", "Needed: 2.2.0 or newer", "Open Google Play", "Open in browser"), required - required[1])
        // "Open in browser" opens the web listing even where a store app could take it.
        val web = "https://play.google.com/store/apps/details?id=" + app.packageName
        shown(screen()).first { n -> SemanticsActions.OnClick in n.config && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Open in browser" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(web, shadowOf(app).nextStartedActivity?.dataString)

        // On a phone without a store app, "Open Google Play" opens the listing in the browser.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        shown(screen()).first { it.config.getOrNull(SemanticsProperties.TestTag) == "update_required_play" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(web, shadowOf(app).nextStartedActivity?.dataString)
    }
}

/** The shop offers a newer version (none required): the start's check gets it and the bar under the open screen offers it; Update opens the store listing, Close hides it. */
@RunWith(RobolectricTestRunner::class)
class UpdateBarTest : AppStartTest() {
    @Test
    fun offersANewerVersionUnderTheOpenScreen() {
        settings(loggedIn = false)
        shop.latestVersion = "2.2.0"
        val activity = start()
        await(activity) { "guest_home" in tags(activity) && "New version 2.2.0" in texts(activity) }
        tap(activity, "update_bar_play")
        assertEquals("market://details?id=" + app.packageName, shadowOf(app).nextStartedActivity?.dataString)
        tap(activity, "update_bar_close")
        await(activity) { "update_bar" !in tags(activity) }
        assertEquals("2.2.0", app.getSharedPreferences("app_updates", 0).getString("dismissed_version", null))
    }
}
