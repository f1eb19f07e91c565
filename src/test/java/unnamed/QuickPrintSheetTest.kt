package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.printservice.TwoPagePdfEngine
import com.melnovel.printagent.printservice.TwoPagePdfEnginePage
import com.melnovel.printagent.ui.MainActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** Robolectric's WebView runs no page callbacks unless told to: this one finishes each page it is given, as Android's does. */
@Implements(WebView::class)
class LoadingWebView : ShadowWebView() {
    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }
}

/** The root's quick-print sheet as the guest home opens it: its controls, a print that starts a run, the text editor and a print of the typed text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [LoadingWebView::class])
class QuickPrintSheetTest {
    private val app = RuntimeEnvironment.getApplication() as MelnovelApp

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** The screen's nodes after a bounded run of the main looper (the loading spinner never lets it idle). */
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        repeat(40) { shadowOf(Looper.getMainLooper()).runOneTask() }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return root(activity.window.decorView)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
    }

    private fun tags(activity: MainActivity) = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    private fun await(activity: MainActivity, what: () -> Boolean) {
        for (i in 0 until 1500) {
            if (what()) return
            Thread.sleep(20)
            nodes(activity)
        }
        assertTrue(what())
    }

    private fun node(activity: MainActivity, match: (SemanticsNode) -> Boolean) = nodes(activity).first(match)

    private fun tap(activity: MainActivity, tag: String) =
        node(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    @Config(shadows = [TwoPagePdfEngine::class, TwoPagePdfEnginePage::class])
    fun guestQuickPhotoOpensTheSheetAndPrintStartsARun() {
        val label = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(label) }
        // The label printer is in reach and takes what it is sent.
        val adapter = app.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBluetoothSocket>(adapter.getRemoteDevice(label.macAddress)
            .createRfcommSocketToServiceRecord(PrinterRegistry.SERIAL_PORT)).setOutputStream(object : java.io.PipedOutputStream() {
                override fun write(b: ByteArray, off: Int, len: Int) {}
                override fun flush() {}
            })
        val photo = File(app.cacheDir, "photo.png")
        val picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }
        photo.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A guest, as on a fresh install: the settings store is one for the whole test run.
        val settings = ProgressListener.Companion.a(app)
        settings.prefs.edit().putBoolean("logged_in", false).commit()
        settings.setLang("en")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(activity) { "guest_quick_photo" in tags(activity) }

        tap(activity, "guest_quick_photo")
        await(activity) { tags(activity).containsAll(listOf("quick_kind_image", "print_role_label", "print_label_size_s2x3", "print_options_print")) }
        // Print before a photo is chosen: the sheet asks for one.
        tap(activity, "print_options_print")
        await(activity) { nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Choose an image first" } }
        // The pick button asks for an image; the picker answers with the photo.
        generateSequence(node(activity) { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Choose image" }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        await(activity) { "image_fit_fit" in tags(activity) }
        // The photo's fit choices are the two its hint names: Fit (whole photo) and Fill (covers the label).
        assertEquals(listOf("image_fit_fit", "image_fit_fill"), tags(activity).filter { it.startsWith("image_fit_") })
        tap(activity, "print_options_print")

        await(activity) { nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Printing 1\u2026 you can lock the phone" } }
        val run = runBlocking(Dispatchers.IO) { app.session.database().printRunDao().latestRun() }
        assertEquals("Quick print", run.title)
        assertEquals(PrinterType.LABEL, run.printerRole)
        assertEquals(1, run.total)
        // Its page: the app's label size (2 × 3 in) at 203 dpi, in black and white.
        val page = runBlocking(Dispatchers.IO) { app.session.database().printRunDao().itemsFor(run.id) }.single()
            .let { item -> File(item.refId).inputStream().use { BitmapFactory.decodeStream(it) } }
        assertEquals(406 to 609, page.width to page.height)
        assertEquals(listOf(Color.BLACK, Color.WHITE), listOf(page.getPixel(203, 304), page.getPixel(2, 2)))
        val model = ViewModelProvider(activity)[QuickPrintViewModel::class.java]
        assertTrue(model.settings.value.tsplMode && !model.settings.value.noPrinter)
        // Once the run has ended, its result replaces the "printing" notice.
        val notices = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        await(activity) { notices.getNotification(1004) != null }
        assertTrue(notices.activeNotifications.none { it.notification.extras.getString("android.title") == "Printing 1" })

        // The printer role chosen sticks: the sheet opens on it next time.
        tap(activity, "print_role_receipt")
        await(activity) { model.settings.value.role == PrinterType.RECEIPT }
        assertEquals(PrinterType.RECEIPT, ProgramSettings.load(app, LabelSize.S2X3).role)
        tap(activity, "print_role_label")
        await(activity) { model.settings.value.role == PrinterType.LABEL }
        // So does the photo's fit.
        tap(activity, "image_fit_fill")
        await(activity) { model.settings.value.imageFit == FitMode.FILL }
        assertEquals(FitMode.FILL, ProgramSettings.load(app, LabelSize.S2X3).imageFit)

        // Text is typed into the rich editor (formatting and size buttons over the editor card).
        tap(activity, "quick_kind_text")
        await(activity) { tags(activity).containsAll(listOf("quick_text", "rich_bold", "rich_size_5")) }
        fun webView(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        val editor = webView(activity.window.decorView)!!
        // The page's script reports each edit through the "RichText" interface.
        val bridge = shadowOf(editor).getJavascriptInterface("RichText")
        bridge.javaClass.getMethod("changed", String::class.java).apply { isAccessible = true }.invoke(bridge, "<b>Hi</b>")
        nodes(activity)
        assertEquals("<b>Hi</b>", model.settings.value.text)
        // The editor's buttons are enabled.
        assertTrue(SemanticsProperties.Disabled !in node(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "rich_bold" }.config)
        tap(activity, "rich_bold")
        assertTrue(shadowOf(editor).lastEvaluatedJavascript.endsWith("document.execCommand('bold');"))
        tap(activity, "rich_size_5")
        assertTrue(shadowOf(editor).lastEvaluatedJavascript.endsWith("document.execCommand('fontSize', false, \"5\");"))
        // The typed text prints as a run of its own, in two copies: a page of the label's size each.
        generateSequence(node(activity) { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "+" }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        await(activity) { model.settings.value.copies == 2 }
        tap(activity, "print_options_print")
        await(activity) { runBlocking(Dispatchers.IO) { app.session.database().printRunDao().let { it.latestRun().id != run.id && it.itemsFor(it.latestRun().id).isNotEmpty() } } }
        val typed = runBlocking(Dispatchers.IO) { app.session.database().printRunDao().let { it.itemsFor(it.latestRun().id) } }
        assertEquals(listOf("text \u00b7 copy 1", "text \u00b7 copy 2"), typed.map { it.title })
        assertEquals(406 to 609, File(typed[0].refId).inputStream().use { BitmapFactory.decodeStream(it) }.let { it.width to it.height })

        // A PDF (two pages here): To page goes no further than its last page, and each copy takes each page.
        tap(activity, "quick_kind_pdf")
        await(activity) { "Choose PDF" in nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() } }
        generateSequence(node(activity) { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Choose PDF" }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        val pdf = File(app.cacheDir, "two.pdf").apply { writeBytes(ByteArray(8)) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        await(activity) { nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "2 pages \u00b7 up to 20 at a time" } }
        val shown = nodes(activity).map { it to it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        val toPagePlus = shown.drop(shown.indexOfFirst { it.second == "To page" }).first { it.second == "+" }.first.parent!!
        assertTrue(SemanticsProperties.Disabled in toPagePlus.config)
        tap(activity, "print_options_print")
        // Read once: the text run's own updates can make it the latest again afterwards.
        var pages = emptyList<String>()
        await(activity) { pages = runBlocking(Dispatchers.IO) { app.session.database().printRunDao().let { it.itemsFor(it.latestRun().id) } }.map { it.title }; pages.size == 4 }
        assertEquals(listOf("pdf \u00b7 page 1 \u00b7 copy 1", "pdf \u00b7 page 2 \u00b7 copy 1", "pdf \u00b7 page 1 \u00b7 copy 2", "pdf \u00b7 page 2 \u00b7 copy 2"), pages)

        // On the receipt role, where no printer is set up: the run stops at once and says why.
        tap(activity, "print_role_receipt")
        await(activity) { model.settings.value.role == PrinterType.RECEIPT }
        tap(activity, "print_options_print")
        var refused = runBlocking(Dispatchers.IO) { app.session.database().printRunDao().latestRun() }
        await(activity) { refused = runBlocking(Dispatchers.IO) { app.session.database().printRunDao().latestRun() }; refused.let { it.printerRole == PrinterType.RECEIPT && it.state != JobState.RUNNING } }
        assertEquals(JobState.STOPPED to "No receipt printer is set up", refused.state to refused.message)
    }
}

/** The guest home's language toggle; the guest's printers screen: a quick-print tile opens the quick sheet on its file type. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintersQuickPrintTest : AppStartTest() {
    @Test
    fun printersScreenQuickTileOpensTheSheetOnItsFileType() {
        settings(loggedIn = false)
        // The printer setup walked through once, as its finish stores it: the printers screen opens on its checklist.
        ProgressListener.Companion.a(app).updateSetupState(object : v21 {
            override fun j(value: Any?): Any? = SetupState.copy(value as SetupState, false, false, true, 63)
        })
        val activity = start()
        await(activity) { "guest_printer" in tags(activity) }
        assertTrue(texts(activity).containsAll(listOf("\u26a1 Quick print", "PDF", "Photo", "Text", "No printer", "EN")))
        // The header's language toggle switches English to Bengali.
        tapInWindows(activity, "EN")
        await(activity) { "BN" in texts(activity) }
        assertEquals("bn", ProgressListener.Companion.a(app).langState.value)
        ProgressListener.Companion.a(app).setLang("en")
        await(activity) { "EN" in texts(activity) }
        tap(activity, "guest_printer")
        await(activity) { "quick_photo" in tags(activity) }
        // With a receipt printer saved, its step shows it with its test prints, and no picker; back returns to the checklist.
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(PrinterConfig(PrinterType.RECEIPT, "XP-58", "00:11:22:33:44:66", PaperFormat.ESC_POS, 384, 0, 0, 2, false, false, 58, 1024, 1L)) }
        tap(activity, "check_open_receipt")
        await(activity) { "\u2713 XP-58" in texts(activity) && tags(activity).containsAll(listOf("guide_test_receipt", "guide_test_invoice")) }
        assertTrue("finder_allow" !in tags(activity) && "guide_other_printer" !in tags(activity))
        tap(activity, "setup_back")
        await(activity) { "quick_photo" in tags(activity) }
        // The checklist's Done opens the printers sheet: its test prints and reconnect; back closes it.
        tapInWindows(activity, "Done")
        await(activity) { texts(activity).containsAll(listOf("Receipt", "Label", "Reconnect printers")) }
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { "Reconnect printers" !in texts(activity) && "quick_photo" in tags(activity) }
        tap(activity, "quick_photo")
        await(activity) { "quick_kind_image" in tags(activity) && "Choose image" in texts(activity) }
    }
}

/** A photo shared with auto-print off, to the signed-in shop: the shell's Quick print sheet opens on it and prints it; closing the sheet drops it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharedFileQuickPrintTest : AppStartTest() {
    @Test
    fun sharedPhotoOpensTheShellsQuickPrintSheetOnItAndPrints() {
        settings(loggedIn = true)
        ProgressListener.Companion.a(app).setAutoPrintShared(false)
        val label = PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(label) }
        val photo = File(app.cacheDir, "shared.png")
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }.compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo))
        val first = Robolectric.buildActivity(MainActivity::class.java, share).also { controller = it }.setup().get()
        await(first) { "quick_kind_image" in tags(first) }
        // A rotation keeps the shared file: the new activity's shell opens the sheet on it again.
        val activity = controller!!.recreate().get()
        await(activity) { "Quick print" in texts(activity) && tags(activity).containsAll(listOf("quick_kind_image", "image_fit_fit", "print_options_print")) }
        val model = ViewModelProvider(activity)[QuickPrintViewModel::class.java]
        assertEquals(Uri.fromFile(photo), model.settings.value.imageUri)
        assertEquals(true, nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "quick_kind_image" }.config.getOrNull(SemanticsProperties.Selected))
        tap(activity, "print_options_print")
        await(activity) { runBlocking(Dispatchers.IO) { app.session.database().printRunDao().latestRun() }?.title == "Quick print" }
        assertEquals(1, runBlocking(Dispatchers.IO) { app.session.database().printRunDao().latestRun() }.total)

        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { "print_options_print" !in tags(activity) }
        assertEquals(null, PendingShares.requests.value)
        tap(activity, "shell_printers")
        await(activity) { "printer_setup" in tags(activity) }
    }
}

/** With auto-print on and a label printer saved, a shared file prints at once: the root tells it was sent (with the day's tip, the first time) and then steps back; a file that is no image tells why it failed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DirectPrintNoticeTest : AppStartTest() {
    @Test
    fun sharedFileShowsItsNoticeUntilDone() {
        settings(loggedIn = false)
        ProgressListener.Companion.a(app).setAutoPrintShared(true)
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)) }
        val activity = start()
        await(activity) { "guest_home" in tags(activity) }
        val photo = File(app.cacheDir, "shared.png")
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }.compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        activity.handleIntent(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo)))
        await(activity) { texts(activity).containsAll(listOf("\u2713 1 sent to the printer", UiStrings.englishStrings.bookHint)) }
        await(activity) { "direct_print" !in tags(activity) && shadowOf(activity).isTaskMovedToBack }
        // A file that is no image fails and says so, without the tip (shown once a day).
        val note = File(app.cacheDir, "note.png").apply { writeText("not an image") }
        activity.handleIntent(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(note)))
        await(activity) { DirectPrint.status.value != null && (DirectPrint.status.value as RenderProgress).phase == PrintPhase.FAILED }
        val failed = (DirectPrint.status.value as RenderProgress).error
        await(activity) { failed in texts(activity) }
        assertTrue(UiStrings.englishStrings.bookHint !in texts(activity) && "direct_print" in tags(activity))
    }
}

/** A rotation after a shared file printed at once does not take the share again: it prints once. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharedFileRotationTest : AppStartTest() {
    @Test
    fun rotationAfterADirectPrintDoesNotPrintItAgain() {
        settings(loggedIn = false)
        ProgressListener.Companion.a(app).setAutoPrintShared(true)
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L)) }
        val photo = File(app.cacheDir, "shared.png")
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }.compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo))
        Robolectric.buildActivity(MainActivity::class.java, share).also { controller = it }.setup()
        runBlocking { DirectPrint.job!!.join() }
        val run = runBlocking(Dispatchers.IO) { app.session.database().printRunDao().latestRun() }.id
        val activity = controller!!.recreate().get()
        runBlocking { DirectPrint.job?.join() }
        await(activity) { "guest_home" in tags(activity) }
        assertEquals(run, runBlocking(Dispatchers.IO) { app.session.database().printRunDao().latestRun() }.id)
    }
}
