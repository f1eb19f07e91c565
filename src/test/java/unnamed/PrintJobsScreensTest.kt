/*
 * Drives the print-job screens and the station's queue tab on Robolectric with the real Compose
 * runtime, against a local ShopServer seeded with a registration token and queued jobs. Each test
 * registers the device against the shop's URL and fills the database before any UI is built, then
 * checks both what the screens show and what changed at the shop. The private helpers read the UI
 * by collecting every semantics node from every attached window, idling the main looper on each
 * read so composition, effects and dialogs catch up. Taps climb from a text node to its nearest
 * clickable ancestor, and waits poll until a text appears.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.graphics.Bitmap
import android.graphics.Color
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
import androidx.compose.ui.text.TextLayoutResult
import com.melnovel.printagent.MelnovelApp
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothSocket
import shop.ShopServer

/** The job screens (history from the database, the shop's queued jobs with the cancel dialog) on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PrintJobsScreensTest {
    /**
     * The Robolectric application is the app class itself, whose session supplies device info, the
     * database and printers.
     */
    private val app = RuntimeEnvironment.getApplication() as MelnovelApp

    /**
     * Depth-first search of the view tree for the first Compose host that exposes test semantics;
     * null when none is found.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** Every semantics node of every window (the dialog has its own). */
    private fun nodes(@Suppress("UNUSED_PARAMETER") activity: ComponentActivity): List<SemanticsNode> {
        // Every reader below goes through here, so each read first advances 100 ms of main-looper
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // A dialog is a separate window outside the activity's views, so every attached root is
        // read from WindowManagerGlobal's view list; the activity argument is not used.
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        // Unmerged trees keep each Text node separate instead of folding it into its clickable
        // parent.
        return windows.mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * The Text property is a list, so a node with several strings is joined with ", "; nodes
     * without text are dropped.
     */
    private fun texts(activity: ComponentActivity) =
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    private fun waitFor(activity: ComponentActivity, text: String) {
        // Up to 3000 polls with 10 ms sleeps, each also idling the looper; the failure message
        // lists the texts seen last.
        repeat(3000) { if (text in texts(activity)) return; Thread.sleep(10) }
        throw AssertionError("no \"$text\" in ${texts(activity)}")
    }

    /** The colour [text] is drawn in. */
    private fun colour(activity: ComponentActivity, text: String): Long {
        val layouts = mutableListOf<TextLayoutResult>()
        // Matches the whole joined text exactly, unlike tap's substring match; the layout action
        // fills the list with the drawn layout.
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
            .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // The colour's packed unsigned value, converted with its bits kept, so it can be compared
        // as a Long.
        return layouts[0].layoutInput.style.color.value.toLong()
    }

    private fun tap(activity: ComponentActivity, text: String) {
        // Takes the first node, in window order, whose text contains the given string.
        val node = nodes(activity).first { text in (it.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "") }
        // Text nodes usually carry no click action, so parents are walked up to the first that has
        // one; this throws if none does.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun showsTheRecentJobsAndCancelsAQueuedJob() {
        val shop = ShopServer()
        try {
            shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
            for (id in listOf("j-1", "j-2")) shop.jobs[id] = JSONObject().put("id", id).put("type", "label").put("status", "queued")
            // Registration and the database writes run on another thread, and get() blocks until
            // they finish, so all the data exists before the screens compose.
            Executors.newSingleThreadExecutor().submit {
                runBlocking { app.session.deviceInfo().register("REG-TOKEN-1234", shop.url()) }
                // Twenty older jobs first: the history keeps the latest 20.
                repeat(20) { app.session.database().recentJobDao().upsert(RecentJob("old-$it", "label", "printed", null, 1_600_000_000_000L + it)) }
                // The three jobs are 60 s apart and newer than all 20 old ones, so in the latest
                // 20 they come first: job-9, job-8, job-7.
                app.session.database().recentJobDao().upsert(RecentJob("job-7", "label", "printed", null, 1_700_000_000_000L))
                app.session.database().recentJobDao().upsert(RecentJob("job-8", "receipt", "failed", "Paper out", 1_700_000_060_000L))
                app.session.database().recentJobDao().upsert(RecentJob("job-9", "label", "interrupted", null, 1_700_000_120_000L))
            }.get()
            // One view model is shared by both screens, so the status message set by a cancel can
            // be read here.
            val viewModel = RegistrationViewModel(app)
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                Column {
                    // Each screen gets half of the 640dp height through weight 1f.
                    Column(Modifier.weight(1f)) { PrintJobsScreens.PrintHistoryScreen(viewModel, r31.of(currentComposer), 0) }
                    Column(Modifier.weight(1f)) { PrintJobsScreens.PendingJobsScreen(viewModel, r31.of(currentComposer), 0) }
                }
            }
            waitFor(activity, "job-9")
            // The formatted time of job-7 and job-8's "Paper out" error must both appear.
            assertTrue(texts(activity).containsAll(listOf("Print history", "job-7", UiCommon.format(1_700_000_000_000L), "Paper out", "Pending jobs")))
            // The latest first.
            assertEquals(listOf("job-9", "job-8", "job-7"), texts(activity).filter { it.startsWith("job-") })
            // Each job's status in its colour: printed in the success colour, failed and interrupted in the failure colour.
            assertEquals(listOf(StatusColors.success, StatusColors.failure, StatusColors.failure), listOf("printed", "failed", "interrupted").map { colour(activity, it) })
            // The shop's queued jobs are listed; a tap asks, and the confirm cancels that job at the shop.
            waitFor(activity, "j-1 \u00b7 label")
            assertTrue("j-2 \u00b7 label" in texts(activity))
            // The confirm dialog opens in its own window, which nodes finds through the global
            // view list.
            tap(activity, "j-1 \u00b7 label")
            waitFor(activity, "Cancel job")
            assertTrue("Close" in texts(activity))
            tap(activity, "Cancel job")
            // Waits about 30 s for the row to leave and does not fail on timeout; the assertions
            // below decide.
            for (i in 0 until 3000) { if ("j-1 \u00b7 label" !in texts(activity)) break; Thread.sleep(10) }
            assertEquals("cancelled", shop.jobs["j-1"]!!.getString("status"))
            assertEquals("queued", shop.jobs["j-2"]!!.getString("status"))
            assertEquals(listOf("j-2 \u00b7 label"), texts(activity).filter { it.startsWith("j-") })
            // The station screen's snackbar tells how the cancel ended.
            assertEquals("Job j-1 cancelled", viewModel.statusMessage.value)
            // A cancel the shop refuses (it no longer holds j-2) says so, and j-2 stays listed.
            shop.jobs.remove("j-2")
            tap(activity, "j-2 \u00b7 label")
            waitFor(activity, "Cancel job")
            tap(activity, "Cancel job")
            // About 3 s of polling; calling texts idles the main looper so the cancel's result can
            // be delivered.
            for (i in 0 until 300) { if (viewModel.statusMessage.value!!.startsWith("Cancel failed")) break; texts(activity); Thread.sleep(10) }
            assertTrue(viewModel.statusMessage.value!!.startsWith("Cancel failed"))
            assertEquals(listOf("j-2 \u00b7 label"), texts(activity).filter { it.startsWith("j-") })
            // Refresh lists what the shop holds: nothing now; with the shop out of reach, it says why instead.
            tap(activity, "Refresh")
            waitFor(activity, "No pending jobs")
            // With the server closed, the next refresh cannot connect.
            shop.close()
            tap(activity, "Refresh")
            for (i in 0 until 3000) { if (texts(activity).any { it.startsWith("No connection to the shop") }) break; Thread.sleep(10) }
            // On failure the message shows the current texts; the error must appear and the
            // empty-list text must be gone.
            assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("No connection to the shop") } && "No pending jobs" !in texts(activity))
        } finally {
            // Runs even when an assertion fails, so the server never outlives the test.
            shop.close()
        }
    }
}

/** The station's queue tab: Refresh & print prints the jobs the shop queues for this phone, once each, then lists what the shop still queues. */
@RunWith(RobolectricTestRunner::class)
class RefreshAndPrintTest : AppStartTest() {
    @Test
    fun refreshAndPrintPrintsTheQueuedJobsThenListsWhatIsLeft() {
        settings(loggedIn = false)
        shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop")
        val printer = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)
        runBlocking(Dispatchers.IO) {
            app.session.deviceInfo().register("REG-TOKEN-1234", shop.url())
            app.session.database().printerConfigDao().upsert(printer)
            // Printed 6 days ago: still in the 7-day record, so the shop's queued copy is not printed again.
            app.session.database().printedJobDao().insert(PrintedJobEntity("q-done", PrintStatus.PRINTED, System.currentTimeMillis() - 6 * 86_400_000L))
        }
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        // The adapter is enabled so the printer connection can go ahead.
        shadowOf(adapter).setEnabled(true)
        val sink = PrintPipelineTest.PrinterSink()
        // Whatever the app writes to a socket for this printer's address and serial port lands in
        // the sink.
        Shadow.extract<ShadowBluetoothSocket>(adapter.getRemoteDevice(printer.macAddress).createRfcommSocketToServiceRecord(PrinterRegistry.SERIAL_PORT)).setOutputStream(sink)
        val png = ByteArrayOutputStream()
        // A 200 by 80 all-black PNG, served at the path every job's image_url points to.
        Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }.compress(Bitmap.CompressFormat.PNG, 100, png)
        shop.images["/img/order.png"] = png.toByteArray()
        // Three queued jobs, one copy each, all created now.
        for (id in listOf("q-1", "q-2", "q-done")) shop.jobs[id] = JSONObject().put("id", id).put("type", "label").put("status", "queued")
            .put("image_url", shop.url() + "/img/order.png").put("created_at", Instant.now().toString()).put("copies", 1)
        val activity = start()
        ProgressListener.Companion.a(app).setStation(true)
        await(activity) { "Rina's shop" in texts(activity) }
        tap(activity, "tab_queue")
        // Rows are listed as q-1, q-2, q-done.
        await(activity) { texts(activity).filter { it.startsWith("q-") } == listOf("q-1 \u00b7 label", "q-2 \u00b7 label", "q-done \u00b7 label") }
        tapInWindows(activity, "Refresh & print")
        // Only q-done is still queued, because the printed-job record already holds it.
        await(activity) { texts(activity).filter { it.startsWith("q-") } == listOf("q-done \u00b7 label") }
        assertEquals(listOf("printed", "printed", "queued"), listOf("q-1", "q-2", "q-done").map { shop.jobs[it]!!.getString("status") })
        // ISO-8859-1 maps every byte to one char, so bitmap bytes cannot break decoding; split
        // count minus one gives two PRINT commands, one for each one-copy job that was printed.
        assertEquals(2, String(sink.received.toByteArray(), Charsets.ISO_8859_1).split("PRINT 1,1").size - 1)
    }
}
