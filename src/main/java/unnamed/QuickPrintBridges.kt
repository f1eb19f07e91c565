package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.util.Locale
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Material3 controls of the quick-print screen, callable from Java (Slider, CheckRow, SliderRow).

/** Material3 Slider over valueRange with the given steps. */
@Composable
fun slider(value: Float, onChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>, steps: Int) {
    Slider(value, { onChange(it) }, modifier ?: Modifier, enabled, valueRange, steps)
}

/** Material3 Checkbox. */
@Composable
fun checkbox(checked: Boolean, onChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean) {
    Checkbox(checked, { onChange(it) }, modifier ?: Modifier, enabled)
}

/** A labelled number between min and max, with minus and plus buttons that step it by one. */
@Composable
fun numberStepper(label: String, value: Int, min: Int, max: Int, onChange: (Any?) -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, Modifier.weight(1f))
        OutlinedButton({ onChange(value - 1) }, enabled = value > min) { Text("−") }
        Text(value.toString())
        OutlinedButton({ onChange(value + 1) }, enabled = value < max) { Text("+") }
    }
}

/** One FilterChip per entry, labelled by valueLabel and tagged tag_name; selecting one hands it to onSelect. */
@Composable
fun optionSelector(entries: List<Any?>, selected: Any?, valueLabel: (Any?) -> Any?, tag: String, onSelect: (Any?) -> Any?) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (entry in entries) {
            FilterChip(entry == selected, { onSelect(entry) }, { Text(valueLabel(entry).toString()) },
                Modifier.testTag(tag + "_" + (entry as Enum<*>).name.lowercase(Locale.ROOT)))
        }
    }
}
