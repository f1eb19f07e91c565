package unnamed

import android.annotation.SuppressLint
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's root: Material3's theme, the update check (a required update replaces the app), the app
 * lock's unlock screen while the lock is on, then AppScreens.AppContent with the activity's view model
 * and the page its "open" extra asks for (handled, it is cleared), with a shared file's direct-print
 * notice and the update bar under it (a scaffold's bottom bar); printer permissions are asked for
 * again from the station's Printers chip.
 */
@Composable
fun AppRoot(activity: MainActivity) {
    val viewModel = activity.viewModelDelegate.value as RegistrationViewModel
    val lock = (activity.application as MelnovelApp).session.appLock()
    MaterialTheme {
        ShowUpdateMessage {
            if (lock.lockEnabled.collectAsState().value == true) {
                UnlockScreen(activity, lock)
            } else {
                Scaffold(bottomBar = { Column { DirectPrintNotice(); ShowUpdateBar() } }, contentWindowInsets = WindowInsets(0, 0, 0, 0)) { padding ->
                    Box(Modifier.padding(padding)) {
                        AppScreens.AppContent(
                            viewModel, k21 { activity.requestMissingPermissions(); Unit }, activity.openRequest.value as String?,
                            k21 { activity.openRequest.value = null; Unit }, r31.of(currentComposer), 0,
                        )
                    }
                }
            }
        }
    }
}

/** A button label of ContentLambda (Unlock 4, Use fingerprint 5, Forgot PIN? 6, Re-pair this phone 7, Cancel 8, Turn lock off 9, Stop 10). */
@Suppress("UNCHECKED_CAST")
fun buttonLabel(kind: Int) = body(ContentLambda(kind.toByte())) as @Composable RowScope.() -> Unit

/**
 * The app lock's unlock screen: the PIN and Unlock (PinValidationAction kind 0) with its message, Use
 * fingerprint while biometric unlock is on (Android's BiometricPrompt; its success runs ReleaseTask),
 * and Forgot PIN?, which offers Re-pair this phone (the PIN and this phone's registration are cleared,
 * so that it pairs again) or Cancel.
 */
@Composable
fun UnlockScreen(activity: MainActivity, lock: AppLockManager) {
    val pin = remember { mutableStateOf<Any?>("") }
    val message = remember { mutableStateOf<Any?>(null) }
    val forgot = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().systemBarsPadding().padding(24.dp).testTag("lock_screen"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        pinField("PIN", pin.value as String?) { pin.value = it }
        Button({ PinValidationAction(lock, y12.of(pin) as y12, y12.of(message) as y12, 0.toByte()).a() }, Modifier.testTag("lock_unlock"), content = buttonLabel(4))
        (message.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (lock.biometricEnabled.collectAsState().value == true) {
            OutlinedButton({
                val executor = activity.mainExecutor
                BiometricPrompt.Builder(activity).setTitle("Unlock").setNegativeButton("Cancel", executor) { _, _ -> }.build()
                    .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                            ReleaseTask(lock, 0.toByte()).invoke()
                        }
                    })
            }, Modifier.testTag("lock_biometric"), content = buttonLabel(5))
        }
        if (!forgot.value) {
            TextButton({ forgot.value = true }, Modifier.testTag("lock_forgot"), content = buttonLabel(6))
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({
                    val session = (activity.application as MelnovelApp).session
                    scope.launch(Dispatchers.IO) {
                        session.tokenStore.clearToken()
                        session.database().deviceConfigDao().clear()
                        lock.clearPin()
                    }
                }, Modifier.testTag("lock_repair"), content = buttonLabel(7))
                TextButton({ forgot.value = false }, content = buttonLabel(8))
            }
        }
    }
}

/** A shared file's direct print (DirectPrint.status) while it is set: printing (pages, printer), sent (pages) or failed (why), with the day's tip where its flag says. */
@Composable
fun DirectPrintNotice() {
    val progress = DirectPrint.status.collectAsState().value as RenderProgress? ?: return
    val strings = UiStrings.getStrings(currentComposer)
    Surface(Modifier.fillMaxWidth().testTag("direct_print"), color = MaterialTheme.colorScheme.secondaryContainer) {
        Column(Modifier.padding(16.dp, 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                when (progress.phase) {
                    PrintPhase.DONE -> String.format(strings.sentFormat, progress.total)
                    PrintPhase.FAILED -> progress.error.orEmpty()
                    else -> String.format(strings.printingProgressFormat, progress.total, progress.printerName)
                },
            )
            if (progress.showTip) Text(strings.bookHint, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The print station's main screen: its title and printer chips, the latest run's strip, and the
 * section chosen below (home, the queue, or More with the print activity). A page of the shop's
 * dashboard that a section opens (the drawer state holds its route) covers it until dismissed.
 */
@Composable
fun MainContent(
    viewModel: RegistrationViewModel, runStrip: RunStripViewModel, section: y12, selected: y12,
    snackbarHost: SnackbarHostState, onPrintersClick: k21, queueContent: f60, drawer: y12, title: String,
) {
    val strings = UiStrings.getStrings(currentComposer)
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHost) },
        topBar = {
            Column(Modifier.statusBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                AppScreens.PrinterChips(viewModel, r31.of(currentComposer), 0)
            }
        },
        bottomBar = {
            NavigationBar {
                for (tab in MainTab.entries) {
                    NavigationBarItem(
                        selected = section.value == tab,
                        onClick = { section.value = tab; selected.value = null },
                        icon = {},
                        label = { Text(if (tab == MainTab.HOME) strings.home else if (tab == MainTab.QUEUE) strings.printing else strings.menu) },
                        modifier = Modifier.testTag("tab_" + tab.name.lowercase()),
                    )
                }
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            AppScreens.RunStrip(runStrip, k21 { section.value = MainTab.MORE; selected.value = MorePage.ACTIVITY; Unit }, r31.of(currentComposer), 0)
            when (section.value) {
                MainTab.QUEUE -> queueContent.invoke(currentComposer, 0)
                MainTab.MORE ->
                    if (selected.value == MorePage.ACTIVITY) {
                        PrintJobsScreens.PrintHistoryScreen(viewModel, r31.of(currentComposer), 0)
                    } else {
                        TextButton(onClick = { selected.value = MorePage.ACTIVITY }, Modifier.testTag("more_activity")) { Text(strings.openHistory) }
                    }
                else -> HomeContent.homeScreen(viewModel, k21 { drawer.value = "dashboard"; Unit }, onPrintersClick, r31.of(currentComposer), 0)
            }
        }
    }
    val route = drawer.value as String?
    if (route != null) {
        DashboardPage(route) { drawer.value = null }
    }
}

/** A page of the shop's dashboard in a WebView over the screen; back closes it. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun DashboardPage(route: String, onDismiss: () -> Unit) {
    val session = (LocalContext.current.applicationContext as MelnovelApp).session
    BackHandler(onBack = onDismiss)
    Surface(Modifier.fillMaxSize().systemBarsPadding()) {
        AndroidView({ context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = WebViewClient()
                loadUrl(SessionCookieUtils.buildAppUrl(session, route))
            }
        }, Modifier.fillMaxSize().testTag("dashboard_page"))
    }
}

/** The run strip's row: a running run's spinner, its title, how many of its pages are done (and failed), and Stop while it runs. */
@Composable
fun RunStripRow(onClick: k21, done: Int, run: PrintRunEntity, viewModel: RunStripViewModel) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (run.state == JobState.RUNNING) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        Text(run.title, Modifier.weight(1f), maxLines = 1)
        Text("$done/${run.total}" + if (run.failed > 0) " \u00b7 ${run.failed} \u2717" else "")
        if (run.state == JobState.RUNNING) TextButton({ viewModel.stop(run.id) }, Modifier.testTag("run_stop"), content = buttonLabel(10))
    }
}
