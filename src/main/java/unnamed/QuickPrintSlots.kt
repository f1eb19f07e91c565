@file:JvmName("QuickPrintSlots")

package unnamed

import androidx.compose.foundation.layout.Column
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

/** The print options (kind 7): copies, and the print button that runs [action]. */
@Composable
fun printOptions(settings: PrintSettings, onChange: (Any?) -> Any?, action: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        numberStepper("Copies", settings.copies, 1, 99, onChange)
        Button(onClick = action, modifier = Modifier.fillMaxWidth().testTag("print_options_print")) { Text("Print") }
    }
}

/** A labelled field (kinds above 7): [label] in [style]; a tap runs [action]. */
@Composable
fun labeledField(label: String, style: TextStyle, modifier: Modifier, action: () -> Unit) {
    Card(onClick = action, modifier = modifier) { Text(label, Modifier.padding(12.dp), style = style) }
}
