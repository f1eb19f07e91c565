/*
 * Thin composable wrappers whose modifier parameters may be null, in which case they fall back to
 * the empty Modifier. Slot arguments such as labels, buttons and texts arrive untyped and are
 * turned into composable lambdas through body before they are passed on. trackScreen adds the one
 * side effect: a log line per screen name.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Composable bridges for the setup screens' readable names (Progress, Snackbars, Chips, Dialogs,
// ButtonColorDefaults, Scrolling, ScreenTracker): each hands on to the real Material3/foundation call.

@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier?) =
    LinearProgressIndicator(progress = progress, modifier = modifier ?: Modifier)

/**
 * Without a progress lambda, the bar animates indefinitely.
 */
@Composable
fun linearIndeterminate(modifier: Modifier?) = LinearProgressIndicator(modifier = modifier ?: Modifier)

@Composable
fun snackbarHost(state: SnackbarHostState, modifier: Modifier?) = SnackbarHost(state, modifier ?: Modifier)

/**
 * The result of body(label) is cast to a composable lambda; if body returns anything else, the
 * cast throws here.
 */
@Composable
fun choiceChip(selected: Boolean, onClick: () -> Unit, label: Any, modifier: Modifier?, enabled: Boolean) =
    FilterChip(selected, onClick, body(label) as @Composable () -> Unit, modifier ?: Modifier, enabled)

/**
 * Only confirm is required; a null dismiss, title or text is passed as null, so AlertDialog leaves
 * that part of the dialog out.
 */
@Composable
fun alertDialog(onDismiss: () -> Unit, confirm: Any, dismiss: Any?, title: Any?, text: Any?) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = body(confirm) as @Composable () -> Unit,
    dismissButton = dismiss?.let { body(it) as @Composable () -> Unit },
    title = title?.let { body(it) as @Composable () -> Unit },
    text = text?.let { body(it) as @Composable () -> Unit },
)

/**
 * container is a packed Color value reinterpreted bit for bit as a ULong; for example,
 * Colors.WHITE turns back into Color.White.
 */
@Composable
fun buttonColors(container: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(container.toULong()))

/**
 * The scroll position is remembered across recompositions of the caller.
 */
@Composable
fun scrollState(): ScrollState = rememberScrollState()

/** Writes the screen's name to the app log each time it enters the composition (or the name changes). */
@Composable
fun trackScreen(name: String) {
    LaunchedEffect(name) { AppLog.log("I", "screen", name, null) }
}
