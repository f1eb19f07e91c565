/*
 * Renders the setup composables in a ComposeView of a Robolectric activity, then reads and taps
 * them through the unmerged semantics tree. Each test creates its own Recomposer on the shared
 * BroadcastFrameClock and runs it on the Unconfined dispatcher. It sets that recomposer as the
 * view's parent composition context before setContent and cancels it at the test's end. screen
 * moves the UI forward by idling the main looper, flushing snapshot writes and sending a frame,
 * then flattens the tree. screenWhen repeats that until a condition holds, and tap and texts work
 * on the flattened list.
 */
package unnamed

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.bluetooth.BluetoothManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melnovel.printagent.MelnovelApp
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The setup finder's device row (ComposeLambda2 id 1): a paired printer's name, address end and Pair button; paired, it is in use. */
@RunWith(RobolectricTestRunner::class)
class FinderRowTest {

    /**
     * Searches depth-first and returns the first view implementing ViewRootForTest, the root that
     * owns the Compose semantics. It gives null when the hierarchy has none, which the !! in
     * screen turns into an exception.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Preorder puts each node before its children, so an ancestor always comes before its
     * descendants in the list.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    // Its own recomposer and frame clock: in a reused Robolectric sandbox the window's recomposer may not see new frames.
    private val clock = BroadcastFrameClock()

    private fun screen(activity: ComponentActivity): List<SemanticsNode> = screen(activity.window.decorView)

    private fun screen(window: View): List<SemanticsNode> {
        // Runs the main-looper tasks that fall due within the next 100 ms of the looper's clock,
        // such as posted callbacks and broadcasts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // State written outside a composition, as the tests write printConfirmPending, reaches the
        // recomposer only once apply notifications are sent.
        Snapshot.sendApplyNotifications()
        // The recomposer waits on this clock for a frame, and sending one lets pending
        // recomposition run before the tree is read.
        clock.sendFrame(0L)
        return nodes(root(window)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The screen once [done] holds of it, or as it is after 30 s. */
    private fun screenWhen(activity: ComponentActivity, done: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
        // The deadline uses wall-clock time and each round sleeps 20 ms, giving work off the main
        // looper real time to finish between reads. If done never holds, the last screen is
        // returned and the caller's assertion fails on it.
        val end = System.currentTimeMillis() + 30_000
        var shown = screen(activity)
        while (!done(shown) && System.currentTimeMillis() < end) { Thread.sleep(20); shown = screen(activity) }
        return shown
    }

    /**
     * Takes the first node carrying the tag and runs its click action. A missing tag throws
     * NoSuchElementException, and a node without OnClick fails on the missing key.
     */
    private fun tap(nodes: List<SemanticsNode>, tag: String) =
        nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * A node can hold several Text entries, and nodes with none add nothing.
     */
    private fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun listsAPairedPrinterAndPairsIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = activity.application as MelnovelApp
        // Granting both permissions and turning the adapter on lets the picker list bonded devices
        // without asking first.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val printer = adapter.getRemoteDevice("00:11:22:33:44:01").also { shadowOf(it).setName("MyXP-58") }
        // A paired device that does not look like a printer is listed too; its name already ends in its address, which is not repeated.
        shadowOf(adapter).setBondedDevices(setOf(printer, adapter.getRemoteDevice("00:11:22:33:44:02").also { shadowOf(it).setName("Earbuds 44:02") }))
        val strings = UiStrings.englishStrings
        val viewModel = PrinterViewModel(app)
        val recomposer = Recomposer(clock + Dispatchers.Unconfined)
        CoroutineScope(clock + Dispatchers.Unconfined).launch { recomposer.runRecomposeAndApplyChanges() }
        // The recomposer must be set as parent before setContent, or the view composes under the
        // window's own recomposer.
        val view = ComposeView(activity).apply { setParentCompositionContext(recomposer) }
        activity.setContentView(view)
        view.setContent { SetupScreensKt.PrinterPicker(viewModel, strings, PrinterType.LABEL, Action { }, r31.of(currentComposer), 0) }

        val shown = screen(activity)
        // The printer's row shows an ellipsis with the last two address bytes, a middle dot, then
        // a check and the paired word. The other device's row shows only the check and the word.
        // The collected texts serve as the failure message.
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf("MyXP-58", "\u202644:01 \u00b7 \u2713 " + strings.paired, strings.pair, "Earbuds 44:02", "\u2713 " + strings.paired)))
        // Preorder puts ancestors first, so the last clickable node holding the Pair text is never
        // an ancestor of another match. That picks the innermost such node, not a clickable row
        // around it.
        shown.last { it.config.contains(SemanticsActions.OnClick) && strings.pair in texts(nodes(it)) }.config[SemanticsActions.OnClick].action!!.invoke()
        val inUse = "\u25cf " + strings.inUse + " \u00b7 " + strings.labelPrinterText
        // The in-use line may show only after later frames, so the test polls for it.
        val after = screenWhen(activity) { inUse in texts(it) }
        assertTrue(texts(after).toString(), texts(after).contains(inUse))
        // Cancelling ends runRecomposeAndApplyChanges, whose coroutine would otherwise keep
        // running after the test.
        recomposer.cancel()
    }

    /** Setup's label step with a saved printer (ComposeLambda 18): Use keeps it and goes on. */
    @Test
    fun keepsTheSavedLabelPrinter() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val strings = UiStrings.englishStrings
        val viewModel = PrinterViewModel(activity.application)
        // Each callback records its own word, so the assertion can tell Use apart from the
        // receipt-only choice.
        val taps = mutableListOf<String>()
        val recomposer = Recomposer(clock + Dispatchers.Unconfined)
        CoroutineScope(clock + Dispatchers.Unconfined).launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity).apply { setParentCompositionContext(recomposer) }
        activity.setContentView(view)
        view.setContent {
            SetupScreensKt.LabelPrinterStep(viewModel, strings, "Label-1", Action { taps.add("keep") }, Action { taps.add("receipt only") }, r31.of(currentComposer), 8)
        }

        val shown = screen(activity)
        // The text is trimmed, so spaces around the shown name do not matter.
        assertTrue(texts(shown).toString(), texts(shown).any { it.trim() == "Label-1" })
        tap(shown, "keep_printer")
        assertEquals(listOf("keep"), taps)
        // The size step next (PairAction 5): the size picked becomes the app's label size.
        view.setContent { SetupScreensKt.LabelSizeStep(viewModel, strings, null, Action { }, r31.of(currentComposer), 0) }
        tap(screen(activity), "guide_size_S3X2")
        // The size is read right after the tap, with no screen call between, so it must be stored
        // during the click itself.
        assertEquals(LabelSize.S3X2, ProgressListener.Companion.a(activity.application).labelSizeFlow.value)
        recomposer.cancel()
    }

    /** Setup's test step: "Did it print? Yes" (BackgroundTask 18) clears the question, records the test printed and goes on; No records it failed. */
    @Test
    fun yesAfterATestPrintRecordsItAndGoesOn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = PrinterViewModel(activity.application)
        // The flag is set before anything is composed, so the question shows on the first screen.
        viewModel.printConfirmPending.value = true
        var advanced = false
        val recomposer = Recomposer(clock + Dispatchers.Unconfined)
        CoroutineScope(clock + Dispatchers.Unconfined).launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity).apply { setParentCompositionContext(recomposer) }
        activity.setContentView(view)
        view.setContent { SetupScreensKt.TestPrintStep(viewModel, UiStrings.englishStrings, Action { advanced = true }, r31.of(currentComposer), 8) }

        tap(screen(activity), "guide_yes")
        // Nothing runs between the tap and this check, so both the advance and the cleared flag
        // happen within the Yes click.
        assertTrue(advanced && !viewModel.printConfirmPending.value)
        assertTrue(ProgressListener.Companion.a(activity.application).prefs.getBoolean("test_printed", false))
        assertTrue("the question closes", screen(activity).none { it.config.getOrNull(SemanticsProperties.TestTag) == "guide_yes" })
        // Asked again, No (PairAction 6) records the test as failed.
        viewModel.printConfirmPending.value = true
        // A flag set from the test takes effect only after apply notifications and a frame, so the
        // test waits for the No button instead of reading the screen once.
        tap(screenWhen(activity) { shown -> shown.any { it.config.getOrNull(SemanticsProperties.TestTag) == "guide_no" } }, "guide_no")
        val prefs = ProgressListener.Companion.a(activity.application).prefs
        // test_printed is read with a default of true, so the check passes only if it is stored as
        // false: No must overwrite the true that Yes wrote.
        assertTrue(prefs.getBoolean("setup_test_failed", false) && !prefs.getBoolean("test_printed", true))
        assertTrue("it shows the help", UiStrings.englishStrings.testHelp in texts(screen(activity)))
        // Waits for the No question to leave the screen, then asserts on that same snapshot, so a
        // 30 s timeout fails here.
        assertTrue("the question closes", screenWhen(activity) { s -> s.none { it.config.getOrNull(SemanticsProperties.TestTag) == "guide_no" } }
            .none { it.config.getOrNull(SemanticsProperties.TestTag) == "guide_no" })
        recomposer.cancel()
    }

    /** Allowing the finder's Bluetooth permissions (ActionDispatcher2 0, PrinterViewModel.refreshPrinters) searches: the paired printer is listed. */
    @Test
    fun searchesOnceThePermissionIsAllowed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = activity.application as MelnovelApp
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        // With the adapter off and no Bluetooth permission granted, the test meets Allow first and
        // Turn on after it.
        shadowOf(adapter).setEnabled(false)
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice("00:11:22:33:44:01").also { shadowOf(it).setName("MyXP-58") }))
        val recomposer = Recomposer(clock + Dispatchers.Unconfined)
        CoroutineScope(clock + Dispatchers.Unconfined).launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity).apply { setParentCompositionContext(recomposer) }
        activity.setContentView(view)
        view.setContent { SetupScreensKt.PrinterPicker(PrinterViewModel(app), UiStrings.englishStrings, PrinterType.LABEL, Action { }, r31.of(currentComposer), 0) }

        tap(screen(activity), "finder_allow")
        // Lets work posted by the tap run before the permission request is read.
        screen(activity)
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // IntArray starts as zeros, which equal PackageManager.PERMISSION_GRANTED. Every requested
        // permission is therefore reported as granted, matching the grant just made on the shadow.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        // Bluetooth is off: Turn on asks Android to enable it, and once it is on the finder searches.
        tap(screenWhen(activity) { s -> s.any { it.config.getOrNull(SemanticsProperties.TestTag) == "finder_bt" } }, "finder_bt")
        val enable = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.intent.action)
        // The adapter is turned on before the result arrives, so the finder sees it enabled when
        // it handles RESULT_OK.
        shadowOf(adapter).setEnabled(true)
        shadowOf(activity).receiveResult(enable.intent, Activity.RESULT_OK, Intent())
        // The search starts only after the enable result is handled, so the bonded printer's name
        // is polled for.
        val shown = screenWhen(activity) { "MyXP-58" in texts(it) }
        assertTrue(texts(shown).toString(), "MyXP-58" in texts(shown))
        recomposer.cancel()
    }
}
