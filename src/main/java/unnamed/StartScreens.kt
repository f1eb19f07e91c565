package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.ui.MainActivity

/**
 * The app's root: Material3's theme, the update check (a required update replaces the app), then
 * AppScreens.AppContent with the activity's view model and the page its "open" extra asks for
 * (handled, it is cleared); printer permissions are asked for again from the station's Printers chip.
 */
@Composable
fun AppRoot(activity: MainActivity) {
    val viewModel = activity.viewModelDelegate.value as RegistrationViewModel
    MaterialTheme {
        ShowUpdateMessage {
            AppScreens.AppContent(
                viewModel, k21 { activity.requestMissingPermissions(); Unit }, activity.openRequest.value as String?,
                k21 { activity.openRequest.value = null; Unit }, r31.of(currentComposer), 0,
            )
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

/** The run strip's row: a running run's spinner, its title, and how many of its pages are done (and failed). */
@Composable
fun RunStripRow(onClick: k21, done: Int, run: PrintRunEntity) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (run.state == JobState.RUNNING) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        Text(run.title, Modifier.weight(1f), maxLines = 1)
        Text("$done/${run.total}" + if (run.failed > 0) " \u00b7 ${run.failed} \u2717" else "")
    }
}
