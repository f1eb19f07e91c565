/*
 * Holds quick-print state for text, image or PDF jobs, exposing the settings, the rendered preview
 * bitmaps and the PDF page count as state flows. Settings changes made through updateSettings save
 * the sticky fields and start a new preview render, cancelling the previous one. Each render first
 * looks up the printer for the chosen role to decide the output size. Printing and PDF page
 * counting are handed to coroutine classes that receive this view model.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.melnovel.printagent.MelnovelApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuickPrintViewModel(application: Application) : AndroidViewModel(application) {

    companion object

    /**
     * The application object must be that app class; the cast throws otherwise.
     */
    private val appContainer = (application as MelnovelApp).session
    val printerRepository = BitmapPdfRenderer(application)

    // ── Settings ───────────────────────────────────────────────────────

    private val _settings = MutableStateFlow(run {
        val globalSize = ProgressListener.Companion.a(application).labelSizeFlow.value as LabelSize
        // Role, fits, darkness and label size come from stored program settings, loaded with the
        // global label size; the source starts as text and the other fields start at fixed
        // defaults.
        val ps = ProgramSettings.load(application, globalSize)
        PrintSettings(
            SourceType.TEXT, ps.role, null, ps.imageFit, 1.0F, "", null, 0, 1, 1, true,
            ps.pdfFit, ps.pdfDarkness, ColorMode.X1, ps.labelSize, false, 1, false, false, null, false, null
        )
    })
    val settings: StateFlow<PrintSettings> = _settings.asStateFlow()

    // ── Preview state ──────────────────────────────────────────────────

    private val _preview = MutableStateFlow<List<Bitmap>?>(null)
    val preview: StateFlow<List<Bitmap>?> = _preview.asStateFlow()

    private val _pageCount = MutableStateFlow(0)
    val pageCount: StateFlow<Int> = _pageCount.asStateFlow()

    /**
     * Only one render is tracked, so starting a new one cancels the older render first.
     */
    private var renderJob: Job? = null

    init {
        renderJob?.cancel()
        // A first preview is rendered as soon as the model is created.
        renderJob = viewModelScope.launch { _preview.value = loadPreview(firstPageOnly = false) }
    }

    // ── Preview loading ────────────────────────────────────────────────

    suspend fun loadPreview(firstPageOnly: Boolean): List<Bitmap> {
        // The whole render works from this single snapshot of the settings.
        val s = _settings.value
        val target = fetchDocumentInfo()

        return when (s.jobType) {
            SourceType.TEXT -> {
                // Blank text gives no pages rather than an empty bitmap.
                if (s.text.isBlank()) return emptyList()
                listOf(printerRepository.renderText(s.text, target))
            }
            SourceType.IMAGE -> {
                val uri = s.imageUri ?: return emptyList()
                listOf(BitmapPdfRenderer.fitToTarget(
                    printerRepository.decodeUri(uri, target, s.imageFit, s.imageScale), target
                ))
            }
            SourceType.PDF -> {
                val uri = s.pdfUri ?: return emptyList()
                // With firstPageOnly the range shrinks to its first page, so pages 3..9 render
                // only page 3.
                val lastPage = if (firstPageOnly) s.firstPage else s.lastPage
                // If the renderer returns null, the preview becomes an empty list.
                printerRepository.renderPdfPages(
                    uri, s.firstPage, lastPage, target,
                    s.pdfKeepAspect, s.pdfFit, s.pdfDarkness, s.pdfScale, s.pdfInvert
                ) ?: emptyList()
            }
        }
    }

    // ── Target size ────────────────────────────────────────────────────

    suspend fun fetchDocumentInfo(): TargetSize {
        val s = _settings.value
        // The printer lookup runs on the IO dispatcher; when no printer has this role, noPrinter
        // is set and the non-TSPL path is taken.
        val printer = withContext(Dispatchers.IO) { appContainer.printers().dao.findByRole(s.role) }
        val isTspl = printer?.protocol == PaperFormat.TSPL
        // This uses update rather than updateSettings, so these flags are not saved and do not
        // start another render.
        _settings.update { it.copy(tsplMode = isTspl, noPrinter = printer == null) }
        // TSPL printers take the label size; the others the paper width, 384 px if unknown.
        if (isTspl) {
            return s.labelSize.targetSize()
        }
        val wPx = PaperWidthHelper.printableWidth(printer?.paperWidthMm) ?: 384
        return TargetSize(wPx)
    }

    // ── Actions ────────────────────────────────────────────────────────

    fun updateSettings(transform: (PrintSettings) -> PrintSettings) {
        // The settings are read before and after the change so that only real changes to the five
        // sticky fields write preferences.
        val before = _settings.value
        _settings.update(transform)
        val after = _settings.value

        // Persist sticky print config to SharedPreferences
        if (after.role != before.role || after.labelSize != before.labelSize ||
            after.imageFit != before.imageFit || after.pdfFit != before.pdfFit ||
            after.pdfDarkness != before.pdfDarkness
        ) {
            // All five sticky fields are written together whenever any one of them changes;
            // apply() saves them asynchronously.
            val prefs = getApplication<Application>().getSharedPreferences("quick_print", android.content.Context.MODE_PRIVATE)
            prefs.edit()
                .putString("role", after.role.name)
                .putString("label_size", after.labelSize.name)
                .putString("image_fit", after.imageFit.name)
                .putString("pdf_fit", after.pdfFit.name)
                .putString("pdf_darkness", after.pdfDarkness.name)
                .apply()
        }

        // Every call re-renders the whole preview, even when no sticky field changed.
        renderJob?.cancel()
        renderJob = viewModelScope.launch { _preview.value = loadPreview(firstPageOnly = false) }
    }

    // ── Printing (PrintJobCoroutine kind 8 runs it; PrintAgentSuspendLambda kind 5 counts a PDF's pages) ──

    val appContext: Context get() = getApplication()
    val container: PrintSession get() = appContainer
    val uiState = MutableStateFlow(QuickPrintUiState())
    val printCount = MutableStateFlow(0)
    val statusMessage = MutableStateFlow<String?>(null)

    /** The picked PDF with its page count; a run takes up to 20 pages from the first. */
    fun pickPdf(uri: Uri) {
        // The lambda is cast to a plain suspend block so that withContext can run it on IO; its
        // result is read as the page count.
        @Suppress("UNCHECKED_CAST")
        val count = PrintAgentSuspendLambda(this, uri, null, 5.toByte()) as suspend CoroutineScope.() -> Any?
        viewModelScope.launch {
            val pages = withContext(Dispatchers.IO, count) as Int
            _pageCount.value = pages
            // The range starts at page 1 and is capped at 20, so 35 pages give 1..20 and 7 pages
            // give 1..7.
            updateSettings { it.copy(pdfUri = uri, pageCount = pages, firstPage = 1, lastPage = minOf(pages, 20)) }
        }
    }

    /** Prints the current content: its copies, from its first page, on the printer of its role. */
    fun print() {
        val s = _settings.value
        // PrintSource is looked up by the source type's enum name, so both enums need matching
        // names; valueOf throws otherwise.
        val request = QuickPrintUiState(s.copies, PrintSource.valueOf(s.jobType.name), s.firstPage, s.role)
        // The print runner stores the run in Room, which stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) { PrintJobCoroutine(this@QuickPrintViewModel, request, 8.toByte()).run(null) }
    }
}
