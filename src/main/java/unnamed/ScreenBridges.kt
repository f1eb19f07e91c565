package unnamed

import com.melnovel.printagent.data.api.PrintJobDto
import android.view.View
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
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

/** One row per queued job, its id and type; a tap hands the id on. */
fun jobItems(scope: LazyListScope, jobs: List<PrintJobDto>, onPick: (String) -> Unit) {
    scope.items(jobs.size) { index ->
        val job = jobs[index]
        Text(job.id + " \u00b7 " + job.type, Modifier.fillMaxWidth().testTag("pending_item")
            .clickable { onPick(job.id) }.padding(vertical = 10.dp))
    }
}

/** Material3 Switch. */
@Composable
fun switchControl(checked: Boolean, onChange: (Any?) -> Any?, modifier: Modifier?) {
    Switch(checked, { onChange(it) }, modifier ?: Modifier)
}

/** An Android view made by factory and refreshed by update on each composition. */
@Composable
fun androidView(factory: (Any?) -> Any?, modifier: Modifier?, update: (Any?) -> Any?) {
    AndroidView({ factory(it) as View }, modifier ?: Modifier, { update(it) })
}

/** Material3 button colours on the given container colour. */
@Composable
fun containerButtonColors(container: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(container.toULong()))

/** An outlined one-line text field, with its label when given. */
@Composable
fun textField(label: String?, value: String?, onChange: (Any?) -> Any?, modifier: Modifier?) {
    OutlinedTextField(value ?: "", { onChange(it) }, modifier ?: Modifier.fillMaxWidth(), label = label?.let { { Text(it) } }, singleLine = true)
}

/** A tappable row of an icon (a vector or a painter) and a label. */
@Composable
fun iconRow(vector: ImageVector?, painter: Painter?, label: String?, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (vector != null) Icon(vector, null) else if (painter != null) Icon(painter, null)
        if (label != null) Text(label, Modifier.padding(start = 12.dp))
    }
}

/** Content in a box with the modifier, then more content under it when given. */
@Composable
fun boxed(modifier: Modifier?, content: (@Composable () -> Unit)?, more: (@Composable () -> Unit)?) {
    Column(modifier ?: Modifier) {
        content?.invoke()
        more?.invoke()
    }
}

/** The guest home's help icon. */
val helpIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, "Help") }

/** A quick action's content: its icon over its label. */
@Composable
fun iconLabel(icon: ImageVector, label: String) {
    Column(Modifier.padding(12.dp).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, null)
        Text(label, style = MaterialTheme.typography.labelLarge)
    }
}

/** Two buttons side by side: an outlined one and a filled one. */
@Composable
fun twoButtons(first: String, onFirst: () -> Any?, second: String, onSecond: () -> Any?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedButton({ onFirst() }, Modifier.weight(1f).testTag("guest_sign_in")) { Text(first) }
        Button({ onSecond() }, Modifier.weight(1f).testTag("guest_setup")) { Text(second) }
    }
}

/** The button role, for a tappable card. */
fun buttonRole(): Modifier = Modifier.semantics { role = Role.Button }

/** A text, as button content. */
@Composable
fun label(text: String) {
    Text(text)
}

/** The close icon with its description. */
@Composable
fun closeIcon(description: String) {
    Icon(Icons.Filled.Close, description)
}

/** The remove button's label. */
val removeLabel: @Composable RowScope.() -> Unit = { Text("Remove") }

/** A PIN entry field: digits only, shown as dots. */
@Composable
fun pinField(label: String, value: String?, onChange: (Any?) -> Any?) {
    OutlinedTextField(
        value ?: "", { onChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
        visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
    )
}

/** A label and its value on one row; a zero colour is the theme's. */
@Composable
fun infoRow(label: String, value: String, color: Long, modifier: Modifier?) {
    Row(modifier ?: Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
        Text(value, color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
    }
}

/** A printer's settings: the labels' black-mark switch and a reconnect button. */
@Composable
fun printerSettings(blackMark: Boolean, onBlackMark: (Boolean) -> Any?, onReconnect: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("Black mark", Modifier.weight(1f))
        Switch(blackMark, { onBlackMark(it) }, Modifier.testTag("printer_black_mark"))
    }
    TextButton({ onReconnect() }, Modifier.testTag("printer_reconnect")) { Text("Reconnect") }
}

/** A titled list of choices, the selected one marked; a tap hands the option on. */
@Composable
fun selector(title: String, options: List<*>, selected: Any?, onSelect: (Any?) -> Any?, labelOf: (Any?) -> Any?) {
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium)
        options.forEach { option ->
            Row(Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(option == selected, { onSelect(option) })
                Text(labelOf(option).toString())
            }
        }
    }
}

/** A screen's top bar: its title, then two icon buttons (settings, help). */
@Composable
fun topBar(title: String, onSettings: () -> Any?, onHelp: () -> Any?, modifier: Modifier?) {
    Row(modifier ?: Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        IconButton({ onSettings() }, Modifier.testTag("top_settings")) { Icon(Icons.Filled.Settings, "Settings") }
        IconButton({ onHelp() }, Modifier.testTag("top_help")) { Icon(Icons.Filled.Info, "Help") }
    }
}

/** Material3 Card with its shape, colours and elevation. */
@Composable
fun card(modifier: Modifier?, shape: Shape, colors: CardColors, elevation: CardElevation, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier ?: Modifier, shape, colors, elevation, content = content)
}

/** A store-menu tile: the icon over the label in color, on a tinted background when selected. */
@Composable
fun menuTile(icon: ImageVector, label: String, color: Long, selected: Boolean, modifier: Modifier, onClick: () -> Any?) {
    val tint = Color(color.toULong())
    Column(
        modifier.background(if (selected) tint.copy(alpha = 0.12f) else Color.Transparent, RoundedCornerShape(12.dp))
            .clickable { onClick() }.padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(icon, null, tint = tint)
        Text(label, color = tint, style = MaterialTheme.typography.labelMedium)
    }
}

/** A dashboard section (DashboardScreens.show): the title over the subtitle; a tap runs [onClick] while [enabled]. */
@Composable
fun section(title: String, enabled: Boolean, subtitle: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}
