package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melnovel.printagent.MelnovelApp
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The job screens (history from the database, pending list with refresh and message dialog) on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PrintJobsScreensTest {
    private val app = RuntimeEnvironment.getApplication() as MelnovelApp

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** Every semantics node of every window (the dialog has its own). */
    private fun nodes(@Suppress("UNUSED_PARAMETER") activity: ComponentActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        return windows.mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(activity: ComponentActivity) =
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    private fun waitFor(activity: ComponentActivity, text: String) {
        repeat(200) { if (text in texts(activity)) return; Thread.sleep(10) }
        throw AssertionError("no \"$text\" in ${texts(activity)}")
    }

    private fun tap(activity: ComponentActivity, text: String) {
        val node = nodes(activity).first { text in (it.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "") }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun showsTheRecentJobsAndListsPairedPrintersOnRefresh() {
        Executors.newSingleThreadExecutor().submit {
            app.session.database().recentJobDao().upsert(RecentJob("job-7", "label", "printed", null, 1_700_000_000_000L))
            app.session.database().recentJobDao().upsert(RecentJob("job-8", "receipt", "failed", "Paper out", 1_700_000_060_000L))
        }.get()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val viewModel = RegistrationViewModel(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                Column(Modifier.weight(1f)) { PrintJobsScreens.PrintHistoryScreen(viewModel, r31.of(currentComposer), 0) }
                Column(Modifier.weight(1f)) { PrintJobsScreens.PendingJobsScreen(viewModel, r31.of(currentComposer), 0) }
            }
        }
        waitFor(activity, "job-8")
        assertTrue(texts(activity).containsAll(listOf("Print history", "job-7", "Paper out", "printed", "failed", "Pending jobs")))
        waitFor(activity, "No pending jobs")

        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice("00:11:22:33:44:55")))
        tap(activity, "Refresh")
        waitFor(activity, "00:11:22:33:44:55")
        assertFalse("No pending jobs" in texts(activity))

        tap(activity, "00:11:22:33:44:55")
        waitFor(activity, "Use this printer")
        assertTrue(texts(activity).containsAll(listOf("Close", "Use this printer")))
        tap(activity, "Use this printer")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("00:11:22:33:44:55", viewModel.pendingPrinter.value?.address)
        assertFalse("Use this printer" in texts(activity))
    }
}
