@file:JvmName("QuickPrintSlots")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The quick-print screen's copied-order card (PrintScreenLambda kind 3): the copied text; a tap runs [action]. */
@Composable
fun copiedOrderCard(text: String, busy: Boolean, strings: LocalizedStrings, action: () -> Unit) {
    Card(onClick = action, enabled = !busy, modifier = Modifier.fillMaxWidth().testTag("copied_order")) {
        Text(strings.makeOrder + ": " + text, Modifier.padding(12.dp))
    }
}

/** A bottom sheet over the quick-print screen (kind 6) showing [sheet]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalSheet(onDismiss: () -> Unit, modifier: Modifier, sheet: Any, sheetState: SheetState) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState) {
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
    }
}

/** The print options (kind 7): the printer role ([onChange]), the label size for a label printer ([onOtherChange]), and the print button that runs [action]. */
@Composable
fun printOptions(settings: PrintSettings, onChange: (Any?) -> Any?, onOtherChange: (Any?) -> Any?, action: () -> Unit) {
    val strings = UiStrings.getStrings(currentComposer)
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
        optionSelector(PrinterType.ENTRIES, settings.role, { if (it == PrinterType.LABEL) strings.labelsAndStickers else strings.receipts }, "print_role", onChange)
        if (settings.tsplMode) optionSelector(LabelSize.r, settings.labelSize, { (it as LabelSize).sizeLabel }, "print_label_size", onOtherChange)
        Button(onClick = action, modifier = Modifier.fillMaxWidth().testTag("print_options_print")) { Text(strings.print) }
    }
}

/**
 * The root's quick-print sheet (ScreenLambda kind 3) for the document kind in [kind]: the kind chips, the
 * controls for that kind (PrintScreenLambda kind 1), the preview, the print options (kind 7) and the print's message.
 */
@Composable
fun quickPrintSheet(kind: MutableState<Any?>) {
    val viewModel: QuickPrintViewModel = viewModel()
    val strings = UiStrings.getStrings(currentComposer)
    val settings = k75.a(viewModel.settings, r31.of(currentComposer))
    val preview = viewModel.preview.collectAsState()
    val message = viewModel.statusMessage.collectAsState()
    val imageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.updateSettings { TaggedTask(uri, 14.toByte()).invoke(it) as PrintSettings }
    }
    val pdfLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) viewModel.pickPdf(uri) }
    val source = SourceType.valueOf((kind.value as DocumentKind).name)
    LaunchedEffect(source) { if (viewModel.settings.value.jobType != source) viewModel.updateSettings { it.copy(jobType = source) } }
    // A shared file waiting in PendingShares (auto-print off) becomes the sheet's content; closing the sheet drops it.
    val shared = PendingShares.requests.collectAsState()
    LaunchedEffect(shared.value) {
        val request = shared.value as? ShareRequest ?: return@LaunchedEffect
        kind.value = if (request.isPdf) DocumentKind.PDF else DocumentKind.IMAGE
        if (request.isPdf) viewModel.pickPdf(request.uri) else viewModel.updateSettings { TaggedTask(request.uri, 14.toByte()).invoke(it) as PrintSettings }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
        optionSelector(DocumentKind.values().toList(), kind.value,
            { if (it == DocumentKind.IMAGE) strings.quickPhoto else if (it == DocumentKind.TEXT) strings.quickText else "PDF" }, "quick_kind") { kind.value = it }
        PrintScreenLambda(viewModel, imageLauncher, pdfLauncher, settings, 1.toByte()).invoke(r31.of(currentComposer), 0)
        preview.value?.forEach { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth()) }
        PrintScreenLambda(settings.value, ValueHandler(viewModel, 0), ValueHandler(viewModel, 1), Action { viewModel.print() }, 7.toByte())
            .invoke(r31.of(currentComposer), 0)
        message.value?.let { Text(it, Modifier.testTag("quick_status")) }
    }
}

/** A labelled field (kinds above 7): [label] in [style]; a tap runs [action]. */
@Composable
fun labeledField(label: String, style: TextStyle, modifier: Modifier, action: () -> Unit) {
    Card(onClick = action, modifier = modifier) { Text(label, Modifier.padding(12.dp), style = style) }
}
