package unnamed

import android.bluetooth.BluetoothDevice
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// Compose pieces of the job screens (PrintJobsScreens) that the first commit calls by name.

private fun Int.bit(n: Int) = this and (1 shl n) != 0

private fun color(value: Long, defaulted: Color) = if (value == 0L) defaulted else Color(value.toULong())

// Each is the runtime's composable lambda (the compiler makes non-capturing ones so), which the
// screens' content calls hand on unchanged.

/** The pending-jobs screen's refresh button label. */
val refreshLabel: @Composable RowScope.() -> Unit = { Text("Refresh") }

/** A dialog's close button label. */
val closeLabel: @Composable RowScope.() -> Unit = { Text("Close") }

/** The message dialog's icon. */
val warningIcon: @Composable () -> Unit = { Icon(Icons.Filled.Warning, null) }

/** A screen's title. */
@Composable
fun header(text: String) {
    Text(text, style = MaterialTheme.typography.titleLarge)
}

/** LazyColumn; defaults bits: modifier 0, state 1, content padding 2, vertical arrangement 4, horizontal alignment 5. */
@Composable
fun lazyColumn(
    modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, content: (LazyListScope) -> Any?,
    defaults: Int
) {
    LazyColumn(
        if (defaults.bit(0)) Modifier else modifier ?: Modifier,
        if (defaults.bit(1) || state == null) rememberLazyListState() else state as LazyListState,
        if (defaults.bit(2) || contentPadding == null) PaddingValues() else contentPadding as PaddingValues,
        false,
        if (defaults.bit(4) || arrangement == null) Arrangement.Top else arrangement as Arrangement.Vertical,
        if (defaults.bit(5) || alignment == null) Alignment.Start else alignment as Alignment.Horizontal
    ) { content(this) }
}

/** Material3 AlertDialog; a null slot is left out, a zero colour is the dialog's default. */
@Composable
fun alertDialog(
    onDismiss: () -> Unit, confirm: @Composable () -> Unit, modifier: Modifier?, dismiss: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, containerColor: Long,
    iconColor: Long, titleColor: Long, textColor: Long, properties: Any?
) {
    AlertDialog(
        onDismiss, confirm, modifier ?: Modifier, dismiss, icon, title, text, AlertDialogDefaults.shape,
        color(containerColor, AlertDialogDefaults.containerColor), color(iconColor, AlertDialogDefaults.iconContentColor),
        color(titleColor, AlertDialogDefaults.titleContentColor), color(textColor, AlertDialogDefaults.textContentColor),
        AlertDialogDefaults.TonalElevation, properties as DialogProperties? ?: DialogProperties()
    )
}

/** One row per paired device, by name (or address); a tap hands that text on. */
fun deviceItems(scope: LazyListScope, devices: List<Any>, onPick: (String) -> Unit) {
    scope.items(devices.size) { index ->
        val device = devices[index]
        val label = (device as? BluetoothDevice)?.let { runCatching { it.name }.getOrNull() ?: it.address } ?: device.toString()
        Text(label, Modifier.fillMaxWidth().testTag("pending_item").clickable { onPick(label) }.padding(vertical = 10.dp))
    }
}
