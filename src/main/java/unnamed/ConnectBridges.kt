package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

// Compose calls of the phone's connect screen (DashboardScreen variant 1): its BoxWithConstraints
// scope, the token field, its header and link rows, and plain texts for its labels.

/**
 * BoxWithConstraints' scope as the screen reads it: the density and the constraints, kept here as
 * the maximum height in pixels (Constraints.Infinity when unbounded), the one bound the screen uses.
 */
class ConstraintsScope(scope: BoxWithConstraintsScope, @JvmField val density: Density) {
    @JvmField val constraints: Long = scope.constraints.maxHeight.toLong()
}

/** Reads the height bound that ConstraintsScope keeps. */
object ConstraintsUtil {
    @JvmStatic fun hasBoundedHeight(constraints: Long) = constraints != Constraints.Infinity.toLong()

    @JvmStatic fun maxHeight(constraints: Long) = constraints.toInt()
}

/**
 * The token field's KeyboardOptions. The shrunk call kept only its defaults mask, in which every
 * parameter is defaulted except imeAction (bit 3), whose value was lost: Done, a single line's action.
 */
class KeyboardConfig(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val options = KeyboardOptions(imeAction = ImeAction.Done)
}

/** BoxWithConstraints composing content (a Java content lambda) in its scope. */
@Composable
fun constraintsBox(modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>) {
    BoxWithConstraints(modifier) {
        content.invoke(ConstraintsScope(this, Density.of(LocalDensity.current)), r31.of(currentComposer), 0)
    }
}

/** AndroidView with its update callback. */
@Composable
fun androidView(factory: (android.content.Context) -> android.view.View, modifier: Modifier, update: (android.view.View) -> Any?) {
    AndroidView(factory, modifier, update = { update(it) })
}

/** A Text in the surrounding style: a button's or a field's label. */
@Composable
fun plainText(text: String) {
    Text(text)
}

/** The connect screen's title. */
@Composable
fun connectHeader() {
    Text(UiStrings.getStrings(currentComposer).connectPhone, style = MaterialTheme.typography.titleLarge)
}

/** A clickable row of an icon and a text. */
@Composable
fun linkRow(text: String, icon: ImageVector, modifier: Modifier, onClick: () -> Any?) {
    Row(
        modifier.clickable { onClick() }.padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null)
        Text(text, color = MaterialTheme.colorScheme.primary)
    }
}

/** OutlinedTextField with the given label, keyboard options and line mode. */
@Composable
fun outlinedField(
    value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, label: (@Composable () -> Unit)?,
    keyboard: KeyboardOptions, singleLine: Boolean,
) {
    OutlinedTextField(value, { onValueChange(it) }, modifier ?: Modifier, enabled, label = label, keyboardOptions = keyboard, singleLine = singleLine)
}
