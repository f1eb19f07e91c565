/*
 * Shows app-update UI in Compose, driven by AppUpdateChecker.updateFlow. ShowUpdateMessage starts
 * an update check and, while a blocking message is present, shows a full-screen
 * UpdateRequiredBanner in place of the normal content. ShowUpdateBar shows a top bar for a newer
 * version unless that version was dismissed recently. Both screens take their texts from
 * rememberUpdateUrl, which follows the language flow. awaitClose lets a channel producer suspend
 * until its channel closes and then run cleanup.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Composable
fun ShowUpdateBar() {

    val context = LocalContext.current
    val updateUrl = rememberUpdateUrl()
    val updateState = AppUpdateChecker.updateFlow.collectAsState()

    // Both remembered holders read the stored pair only once, on first composition, so later
    // storage changes reach this bar only through writes to these holders.
    val dismissedVersion = remember {
        mutableStateOf(AppUpdateChecker.loadDismissedVersion(context).first)
    }

    val lastCheckTime = remember {
        mutableLongStateOf(
            AppUpdateChecker.loadDismissedVersion(context).second
        )
    }

    val updateInfo = updateState.value
    val dismissed = dismissedVersion.value
    val lastCheck = lastCheckTime.longValue
    val now = System.currentTimeMillis()

    // Nothing is shown while no update info has arrived or while it carries no latest version.
    val versionToCheck = updateInfo?.latestVersion ?: return

    if (!hasText(versionToCheck)) return

    val isPermanentlyDismissed =
        dismissed == versionToCheck

    // A dismissed version stays hidden for three days after it was dismissed.
    val elapsed = now - lastCheck
    // Example: a version dismissed one hour ago gives elapsed 3,600,000, which is inside the
    // window, so the bar stays hidden. If the stored time lies in the future, elapsed is negative
    // and the bar shows.
    val isInTemporaryWindow =
        isPermanentlyDismissed &&
                elapsed >= 0L && elapsed < 259_200_000L

    if (isPermanentlyDismissed && isInTemporaryWindow) return

    val versionName = updateState.value?.latestVersion.orEmpty()

    Surface(
        modifier = Modifier.fillMaxWidth().testTag("update_bar"),
        color = MaterialTheme.colorScheme.primaryContainer
    ) {
        // The state holders themselves are passed, not their current values.
        PrintAgentComposable(updateUrl, versionName, context, dismissedVersion, lastCheckTime).invoke(r31.of(currentComposer), 0)
    }
}

@Composable
fun ShowUpdateMessage(normalContent: @Composable () -> Unit) {

    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The constant key launches the update check once on entering composition; the launched job is
    // cancelled when this composable leaves.
    DisposableEffect(null) {
        scope.launch {
            AppUpdateChecker.checkForUpdates(context)
        }
        onDispose { }
    }

    val updateState = AppUpdateChecker.updateFlow.collectAsState()

    val messageShown = hasText(updateState.value?.blockingMessage)

    if (messageShown) {

        // This re-reads the same state; the fallback only keeps the type non-null.
        val message = updateState.value?.blockingMessage ?: ""

        UpdateRequiredBanner(message = message)

    } else {

        normalContent()

    }
}

@Composable
fun UpdateRequiredBanner(message: String) {

    val context = LocalContext.current
    val updateUrl = rememberUpdateUrl()

    Surface(
        modifier = Modifier.fillMaxSize().testTag("update_required")
    ) {
        ComposeLambda(updateUrl, message, context, 2.toByte()).g(r31.of(currentComposer), 0)
    }
}

/**
 * Waits until the producer's channel is closed, then runs [block],
 * also when the wait is cancelled.
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // Fails fast unless called directly in the producer coroutine, whose Job is the scope itself.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Suspends until the close callback resumes it. Cancellation ends the wait with an
        // exception, and finally still runs block.
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        block()
    }
}

/** The update screens' text picker: each of their texts in English or Bangla by the language setting. */
@Composable
fun rememberUpdateUrl(): LanguagePick {

    val context = LocalContext.current
    val updateUrlState = ProgressListener.Companion.a(context).langFlow.collectAsState()

    // Rebuilt whenever the collected settings state object changes.
    return remember(updateUrlState) {
        // LanguagePick gets the State rather than its value, so later reads see the current
        // language.
        LanguagePick(updateUrlState)
    }
}
