/*
 * Hosts the signed-in dashboard: one WebView per bottom tab, wrapped in Compose chrome made of a
 * top status row, a bottom tab bar, a store menu sheet and full-screen sheets. DashboardShell
 * collects preference and view-model flows and holds the shared UI state: current tab, store
 * route, menu flag, open sheet and the map of WebViews. It passes that state into openShellRoute,
 * routeFor and webViewFor. routeFor turns a tab into an app path. webViewFor creates each tab's
 * WebView lazily on that path and reuses it afterwards. openShellRoute sends a path to the
 * printers sheet, the couriers tab or the store tab. The top and bottom bars are hidden while the
 * visible page is the point of sale or the new order form.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.melnovel.printagent.MelnovelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kept out of dashboardRoutes, so it appears only as the second shortcut tile of ShellMenuSheet;
 * its label lambda picks the text from the localized strings.
 */
val newOrderRoute = DashboardRoute("dashboard/orders/new", AppIcons.orders) { it.addOrder }

/**
 * Tile order here is the order shown in both the settings sheet and the store menu; each path goes
 * to openShellRoute and doubles as the tile's test tag. Paths are relative and become full URLs
 * through SessionCookieUtils.buildAppUrl; "pos" has no "dashboard/" prefix and is one of the paths
 * isPosPage treats as full-screen.
 */
val dashboardRoutes: List<DashboardRoute> = listOf(
    DashboardRoute("dashboard/products/new", AppIcons.add) { it.addProduct },
    DashboardRoute("dashboard/products", AppIcons.products) { it.products },
    DashboardRoute("pos", AppIcons.pos) { it.posSales },
    DashboardRoute("dashboard/print", AppIcons.print) { it.print },
    DashboardRoute("dashboard/customers", AppIcons.customers) { it.customers },
    DashboardRoute("dashboard/content-studio", AppIcons.contentStudio) { it.studio },
    DashboardRoute("dashboard/inventory", AppIcons.inventory) { it.inventory },
    DashboardRoute("dashboard/facebook", AppIcons.facebook) { it.marketplace },
    DashboardRoute("dashboard/storefront", AppIcons.store) { it.website },
    DashboardRoute("dashboard/shop", AppIcons.store) { it.store },
    DashboardRoute("dashboard/analytics", AppIcons.analytics) { it.reports },
    DashboardRoute("dashboard/reviews", Icons.Filled.Star) { it.reviews },
    DashboardRoute("dashboard/purchasing", AppIcons.delivery) { it.purchasing },
    DashboardRoute("dashboard/stock-counts", AppIcons.inventory) { it.stockCounts },
    DashboardRoute("dashboard/settings", AppIcons.settings) { it.settings }
)

// Requested tab together with its reload and reset flags
val dashboardShellEvents: MutableState<Triple<DashboardTab, Boolean, Boolean>> =
    mutableStateOf(Triple(DashboardTab.HOME, false, false))

/**
 * Needs the composition to be hosted in an Activity. A non-null deepLink is acknowledged through
 * onDeepLinkHandled once it is acted on, and onLogout runs last in the logout sequence, after the
 * WebViews are destroyed and the session is signed out.
 */
@Composable
fun DashboardShell(
    viewModel: RegistrationViewModel,
    onLogout: () -> Unit,
    deepLink: String?,
    onDeepLinkHandled: (() -> Unit)?
) {
    val context = LocalContext.current
    // Needs an Activity context, and its application must be a MelnovelApp; otherwise these casts
    // throw ClassCastException.
    val activity = context as Activity
    val session = (activity.applicationContext as MelnovelApp).session
    // preferences supplies the shop info, language, station, setup-state, auto-print and
    // connection-check flows read in this function, plus the setters used by the menu and logout.
    val preferences = ProgressListener.Companion.a(context)
    val strings = UiStrings.getStrings(currentComposer)
    // The shop slug from this state keys both the connection check and the label-size sync below,
    // so switching shops reruns both.
    val shopSettings = preferences.shopInfoFlow.collectAsState() as State<ShopInfo>
    val deviceToken = preferences.langFlow.collectAsState()
    val agentRunning = viewModel.container.enabledState.collectAsState()
    val account = viewModel.deviceConfig.collectAsState()
    val printers = viewModel.printerConfig.collectAsState()
    val printerStatuses = viewModel.printerStatus.collectAsState()
    preferences.autoPrintSharedFlow.collectAsState()
    val message = viewModel.statusMessage.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // currentTab and storeRoute use rememberSaveable and survive rotation; menuOpen and openSheet
    // use plain remember and start closed again after recreation.
    val currentTab = rememberSaveable { mutableStateOf(DashboardTab.HOME) }
    // "dashboard" is the path the STORE tab loads until a route is chosen, because routeFor
    // returns storeRoute for that tab.
    val storeRoute = rememberSaveable { mutableStateOf("dashboard") }
    val menuOpen = remember { mutableStateOf(false) }
    val stationMode = preferences.stationFlow.collectAsState() as State<Boolean>
    // null means no sheet is shown; any non-null value draws its sheet on top of everything and
    // also disables the shell's BackHandler.
    val openSheet = remember { mutableStateOf<ShellSheet?>(null) }

    // Keyed on the link itself: only "#printers" opens a sheet, yet every non-null link is
    // acknowledged so the caller can clear it; the same value arriving again does not rerun this
    // unless it changed in between.
    LaunchedEffect(deepLink) {
        if (deepLink != null) {
            if (deepLink == "#printers") {
                openSheet.value = ShellSheet.PRINTERS
            }
            onDeepLinkHandled?.invoke()
        }
    }

    // Starts as PDF and is switched by incoming share requests; PrintersScreen receives it as the
    // format to prepare.
    val printFormat = remember { mutableStateOf(SourceType.PDF) }
    // Set by the setup card's Later button; saveable, so the card stays hidden across rotation.
    val setupHidden = rememberSaveable { mutableStateOf(false) }
    // null hides the no-connection overlay; any non-null text shows it, including the in-progress
    // text checkConnection writes first, so the overlay is up while a check runs.
    val connectionStatus = remember { mutableStateOf<String?>(null) }

    // showSnackbar suspends until the snackbar goes away, so the message is cleared only after it
    // was shown; a different message arriving meanwhile restarts this effect and replaces the
    // visible one. Clearing to null is what lets an identical message show again later.
    LaunchedEffect(message.value) {
        val text = message.value
        if (!text.isNullOrEmpty()) {
            snackbarHostState.showSnackbar(text)
            viewModel.statusMessage.value = null
        }
    }

    // Reapplies the session cookies whenever the language value or the device config's id changes,
    // including the first composition.
    LaunchedEffect(deviceToken.value, account.value?.id) {
        SessionCookieUtils.setSessionCookies(session, deviceToken.value as String, account.value?.deviceId)
    }

    val connectionCheckEnabled = preferences.connectionCheckEnabled.collectAsState()
    // Checks only when the agent is enabled and the check is turned on; otherwise clearing the
    // status removes a stale overlay. Example: turning the agent off while offline sets
    // connectionStatus to null and the web view is visible again.
    LaunchedEffect(shopSettings.value.slug, agentRunning.value, connectionCheckEnabled.value) {
        if (agentRunning.value == true && connectionCheckEnabled.value) {
            checkConnection(strings, session, viewModel, connectionStatus)
        } else {
            connectionStatus.value = null
        }
    }

    // File chooser and permission requests coming from the web pages
    val pendingFileChooser = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    // The WebView's file chooser callback waits in pendingFileChooser until the picker returns;
    // parseResult turns a cancelled pick into null. The callback is cleared after one delivery, so
    // a later result never reaches an old request.
    val fileChooserLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        pendingFileChooser.value?.onReceiveValue(
            WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
        )
        pendingFileChooser.value = null
    }
    val pendingPermission = remember { mutableStateOf<((Boolean) -> Unit)?>(null) }
    // Same pattern for runtime permissions: the stored lambda gets the grant result once and is
    // then dropped.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        pendingPermission.value?.invoke(granted)
        pendingPermission.value = null
    }

    // One WebView per tab, kept across tab switches so each page keeps its history. Only logout
    // destroys and clears them. It is a snapshot map, so composable reads of it are tracked.
    val webViews = remember { mutableStateMapOf<DashboardTab, WebView>() }
    // Passed to PrinterWebClient; isPosPage is recomputed when this number changes, because
    // WebView.url is not observable state.
    val pageVersion = remember { mutableStateOf(0) }
    // Built once and shared by every WebView that webViewFor creates, so all pages use the same
    // sheet, file chooser, permission and logout hooks.
    val callbacks = remember {
        PrinterWebClient(
            openSheet,
            activity,
            session,
            pendingFileChooser,
            fileChooserLauncher,
            permissionLauncher,
            pendingPermission,
            preferences,
            onLogout,
            pageVersion
        )
    }

    // An external navigation request opens its route in the STORE tab. storeRoute is set first, so
    // a STORE WebView created here starts on that route, because routeFor reads storeRoute; an
    // existing one is sent there with loadUrl.
    val pendingRoute = NavigationRequests.route.collectAsState()
    LaunchedEffect(pendingRoute.value) {
        val route = pendingRoute.value
        if (!route.isNullOrEmpty()) {
            storeRoute.value = route
            val view = webViews[DashboardTab.STORE]
            if (view != null) {
                view.loadUrl(SessionCookieUtils.buildAppUrl(session, route))
            } else {
                webViewFor(webViews, activity, session, shopSettings, storeRoute, callbacks, DashboardTab.STORE)
            }
            currentTab.value = DashboardTab.STORE
        }
    }

    // The counter starts at 0, so only real requests act: sheet and menu close, then the current
    // tab's WebView, created if missing, is reloaded.
    val reloadCounter = ShellEvents.reloadCounter.collectAsState()
    LaunchedEffect(reloadCounter.value) {
        if (reloadCounter.value > 0) {
            openSheet.value = null
            setMenuOpen(menuOpen, false)
            webViewFor(webViews, activity, session, shopSettings, storeRoute, callbacks, currentTab.value).reload()
        }
    }

    // Each new copied item is reported once through markShown; the bar itself stays until
    // clearCopied empties the value.
    val copied = ShellEvents.copied.collectAsState()
    LaunchedEffect(copied.value) {
        val item = copied.value ?: return@LaunchedEffect
        ShellEvents.markShown(item)
    }

    // A pending share picks the print format from its isPdf flag and opens the quick-print sheet;
    // a non-PDF share is treated as an image.
    val printRequest = PendingShares.requests.collectAsState() as State<ShareRequest?>
    LaunchedEffect(printRequest.value) {
        val request = printRequest.value ?: return@LaunchedEffect
        printFormat.value = if (request.isPdf) SourceType.PDF else SourceType.IMAGE
        openSheet.value = ShellSheet.QUICK
    }

    // Enabled only when no sheet or menu is open; those handle back themselves. The order is: step
    // back in the tab's web history, else return to HOME, else finish the Activity.
    BackHandler(enabled = openSheet.value == null && !menuOpen.value) {
        val view = webViews[currentTab.value]
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else if (currentTab.value != DashboardTab.HOME) {
            currentTab.value = DashboardTab.HOME
        } else {
            activity.finish()
        }
    }

    // The reload and reset flags apply only while the requested tab is the one on screen; the
    // AndroidView update block acts on them, and a reload wins when both are set.
    val (requestedTab, reloadFlag, resetFlag) = dashboardShellEvents.value
    val reloadRequested = requestedTab == currentTab.value && reloadFlag
    val resetRequested = requestedTab == currentTab.value && resetFlag

    // The label printer is preferred for the pill, else the first configured printer. Example:
    // printers [RECEIPT "A", LABEL "B"] show "B"; [RECEIPT "A"] shows "A" with hasLabelPrinter
    // false, labelReady null and hasReceiptPrinter true.
    val labelPrinter = printers.value.firstOrNull { it.role == PrinterType.LABEL }
    val selectedPrinter = labelPrinter ?: printers.value.firstOrNull()
    val setupRequirements = preferences.setupStateFlow.collectAsState() as State<SetupState>
    val hasLabelPrinter = labelPrinter != null
    // null when there is no label printer or its role has no status entry yet, which
    // ChecklistEvaluator receives as an unknown readiness.
    val labelReady = if (labelPrinter != null) printerStatuses.value[PrinterType.LABEL]?.ready else null
    val hasReceiptPrinter = printers.value.any { it.role == PrinterType.RECEIPT }
    // True when any evaluated step is MISSING; it turns the print chip red and shows the setup
    // card unless that was dismissed.
    val setupMissing = ChecklistEvaluator.evaluate(
        PrinterPresence(hasLabelPrinter, labelReady, hasReceiptPrinter),
        setupRequirements.value
    ).values.any { it == StepStatus.MISSING }

    // Runs on the IO dispatcher for the first composition and again for each shop slug change.
    LaunchedEffect(shopSettings.value.slug) {
        withContext(Dispatchers.IO) { LabelSizeSync.syncLabelSize(session) }
    }

    // Whether the visible page is the point of sale or the new order form
    val isPosPage = remember(currentTab.value, pageVersion.value) {
        val view = webViews[currentTab.value]
        val url = view?.url
        if (url != null) {
            // runCatching falls back to an empty path if parsing throws, and trimming the slash
            // makes "/pos/" equal "/pos". Examples: ".../pos/?x=1" gives "/pos", which matches;
            // ".../posters" gives false; ".../dashboard/orders/new/" matches.
            val path = runCatching { Uri.parse(url).path ?: "" }.getOrDefault("").trimEnd('/')
            path == "/pos" || path.startsWith("/pos/") || path == "/dashboard/orders/new"
        } else {
            false
        }
    }

    // Children draw in order, so the menu sheet sits above the Scaffold and any open sheet sits
    // above both.
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                if (!isPosPage) {
                    // Fixed at 44dp below the status bar inset; the print chip takes the remaining
                    // width through its weight, and the printers pill keeps its own width.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surface)
                            .statusBarsPadding()
                            .height(44.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Highlighted only when the STORE tab is showing the print route; the tint
                        // turns to the danger color while a setup step is missing.
                        StatusChip(
                            icon = AppIcons.print,
                            label = strings.print,
                            tint = if (setupMissing) AppColors.danger else MaterialTheme.colorScheme.primary,
                            highlighted = currentTab.value == DashboardTab.STORE && storeRoute.value == "dashboard/print",
                            modifier = Modifier.weight(1f),
                            testTag = "shell_print",
                            onClick = {
                                openShellRoute(
                                    webViews, session, menuOpen, openSheet, shopSettings, storeRoute,
                                    activity, callbacks, currentTab, "dashboard/print"
                                )
                            }
                        )
                        ChipDivider()
                        // online is the readiness for the selected printer's role. It is null when
                        // no printer is configured or no status has arrived yet.
                        PrintersPill(
                            printerName = selectedPrinter?.name,
                            online = if (selectedPrinter != null) {
                                printerStatuses.value[selectedPrinter.role]?.ready
                            } else {
                                null
                            },
                            strings = strings,
                            onClick = { openSheet.value = ShellSheet.PRINTERS }
                        )
                    }
                }
            },
            bottomBar = {
                if (!isPosPage) {
                    // Reselecting the current tab reloads its root route with loadUrl, which drops
                    // back to the tab's start page. Selecting another tab only switches
                    // currentTab. The store item opens the menu instead of selecting a tab.
                    BottomTabBar(
                        strings = strings,
                        currentTab = currentTab.value,
                        posMode = shopSettings.value.sellingPos,
                        menuOpen = menuOpen.value,
                        onTabSelected = { tab ->
                            setMenuOpen(menuOpen, false)
                            if (tab == currentTab.value) {
                                // Only a WebView that already exists is reset; a tab never created
                                // is left to the AndroidView factory.
                                webViews[tab]?.loadUrl(
                                    SessionCookieUtils.buildAppUrl(session, routeFor(shopSettings, storeRoute, tab))
                                )
                            }
                            currentTab.value = tab
                        },
                        onStoreClick = { setMenuOpen(menuOpen, true) }
                    )
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            content = { padding ->
                Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                    // Keying on the tab disposes the old AndroidView and runs the factory again on
                    // each switch, so the view shown is the new tab's WebView from the map,
                    // created on first visit.
                    key(currentTab.value) {
                        AndroidView(
                            factory = {
                                webViewFor(webViews, activity, session, shopSettings, storeRoute, callbacks, currentTab.value)
                            },
                            modifier = Modifier.fillMaxSize(),
                            update = { view ->
                                if (reloadRequested) {
                                    // update runs on each recomposition, so this acts on the
                                    // reload and reset flags read at the top of the function.
                                    view.reload()
                                } else if (resetRequested) {
                                    view.loadUrl(
                                        SessionCookieUtils.buildAppUrl(session, routeFor(shopSettings, storeRoute, currentTab.value))
                                    )
                                }
                            }
                        )
                    }
                    // Drawn after the AndroidView in the same Box, so it sits over the page. Retry
                    // starts a new check in the shell's coroutine scope and reloads the page at
                    // once, without waiting for the check.
                    if (connectionStatus.value != null) {
                        NoConnectionScreen(strings) {
                            scope.launch { checkConnection(strings, session, viewModel, connectionStatus) }
                            webViewFor(webViews, activity, session, shopSettings, storeRoute, callbacks, currentTab.value).reload()
                        }
                    }
                    // At this call site missingPrinters is always true, because the card is shown
                    // only when setupMissing is true; the printers button therefore always appears
                    // here.
                    if (setupMissing && !setupHidden.value) {
                        SetupCard(
                            strings = strings,
                            missingPrinters = setupMissing,
                            openInStore = currentTab.value == DashboardTab.STORE,
                            onOpenPrinters = { openSheet.value = ShellSheet.PRINTERS },
                            onOpenRoute = { route ->
                                openShellRoute(
                                    webViews, session, menuOpen, openSheet, shopSettings, storeRoute,
                                    activity, callbacks, currentTab, route
                                )
                            },
                            onDismiss = { setupHidden.value = true },
                            modifier = Modifier.align(Alignment.BottomCenter)
                        )
                    }
                    // Read once into a local so the null check and the call see the same item.
                    val copiedItem = copied.value
                    if (copiedItem != null) {
                        CopiedBar(
                            copied = copiedItem,
                            strings = strings,
                            onOpen = {
                                openShellRoute(
                                    webViews, session, menuOpen, openSheet, shopSettings, storeRoute,
                                    activity, callbacks, currentTab, "dashboard/print"
                                )
                            },
                            onDismiss = { ShellEvents.clearCopied() },
                            modifier = Modifier.align(Alignment.TopCenter)
                        )
                    }
                }
            }
        )

        // The store route is passed only while the STORE tab is current, so no menu tile is marked
        // selected on other tabs.
        if (menuOpen.value) {
            ShellMenuSheet(
                strings = strings,
                storeRoute = if (currentTab.value == DashboardTab.STORE) storeRoute.value else null,
                stationMode = stationMode.value,
                posMode = shopSettings.value.sellingPos,
                onDismiss = { setMenuOpen(menuOpen, false) },
                onNavigate = { route ->
                    openShellRoute(
                        webViews, session, menuOpen, openSheet, shopSettings, storeRoute,
                        activity, callbacks, currentTab, route
                    )
                },
                onStationChange = preferences::setStation,
                onLogout = {
                    setMenuOpen(menuOpen, false)
                    webViews.values.forEach { it.destroy() }
                    webViews.clear()
                    session.signOut()
                    preferences.setShopInfo(ShopInfo(0, null, null, false))
                    onLogout()
                },
                onOpenPrinters = {
                    setMenuOpen(menuOpen, false)
                    openSheet.value = ShellSheet.PRINTERS
                }
            )
        }

        // SETTINGS and STATUS get bare full-screen sheets. Every other sheet, such as PRINTERS or
        // QUICK, shows PrintersScreen in a titled sheet, and only QUICK has a title.
        val sheet = openSheet.value
        if (sheet != null) {
            when (sheet) {
                ShellSheet.SETTINGS -> FullScreenSheet(onDismiss = { openSheet.value = null }) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // The printers shortcut turns red while the agent is not running; the
                        // connect shortcut reruns checkConnection, and its result shows as the red
                        // text below.
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            ShortcutTile(
                                icon = AppIcons.print,
                                label = strings.printers,
                                highlighted = agentRunning.value != true
                            ) {
                                openSheet.value = ShellSheet.PRINTERS
                            }
                            ShortcutTile(icon = AppIcons.settings, label = strings.connect) {
                                scope.launch { checkConnection(strings, session, viewModel, connectionStatus) }
                            }
                        }
                        connectionStatus.value?.let { Text(text = it, color = AppColors.danger) }
                        // Each tile first clears the sheet and then routes through openShellRoute;
                        // it is selected when the STORE tab shows that path.
                        dashboardRoutes.forEach { route ->
                            RouteTile(
                                icon = route.icon,
                                label = route.label(strings),
                                selected = currentTab.value == DashboardTab.STORE && storeRoute.value == route.path,
                                modifier = Modifier.fillMaxWidth(),
                                testTag = route.path,
                                onClick = {
                                    openSheet.value = null
                                    openShellRoute(
                                        webViews, session, menuOpen, openSheet, shopSettings, storeRoute,
                                        activity, callbacks, currentTab, route.path
                                    )
                                }
                            )
                        }
                    }
                }
                ShellSheet.STATUS -> FullScreenSheet(onDismiss = { openSheet.value = null }) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // The spinner stays until the agent reports running; the effect then
                        // closes the sheet once, on entering that branch.
                        if (agentRunning.value == true) {
                            LaunchedEffect(Unit) { openSheet.value = null }
                        } else {
                            CircularProgressIndicator()
                        }
                    }
                }
                else -> TitledSheet(
                    onDismiss = {
                        if (openSheet.value == sheet) {
                            openSheet.value = null
                        }
                    },
                    title = if (sheet == ShellSheet.QUICK) strings.quickPrint else null
                ) {
                    PrintersScreen(printFormat.value)
                }
            }
        }
    }
}

fun setMenuOpen(menuOpen: MutableState<Boolean>, open: Boolean) {
    menuOpen.value = open
}

/**
 * Writes the in-progress text first, which shows the no-connection overlay, then runs the session
 * check on the IO dispatcher. Valid clears the status and starts reconnectPrinters in
 * viewModelScope, so that work is not tied to the caller's coroutine. Invalid writes the failure
 * text and the reason, joined by a separator.
 */
suspend fun checkConnection(
    strings: LocalizedStrings,
    session: PrintSession,
    viewModel: RegistrationViewModel,
    status: MutableState<String?>
) {
    status.value = strings.checkingConnection
    val result = withContext(Dispatchers.IO) { SessionCookieUtils.checkSession(session) }
    val text = when (result) {
        SessionCheck.Valid -> {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.reconnectPrinters() }
            null
        }
        is SessionCheck.Invalid -> "${strings.connectionFailed} \u00b7 ${result.reason}"
    }
    status.value = text
}

/**
 * Always closes the menu first. "#printers" only opens the printers sheet. The couriers path
 * switches to the COURIERS tab without touching storeRoute. Any other path becomes the store route
 * and is loaded in the STORE tab. Example: "dashboard/reviews" with a STORE WebView present calls
 * loadUrl on it and selects STORE.
 */
fun openShellRoute(
    webViews: SnapshotStateMap<DashboardTab, WebView>,
    session: PrintSession,
    menuOpen: MutableState<Boolean>,
    openSheet: MutableState<ShellSheet?>,
    shopSettings: State<ShopInfo>,
    storeRoute: MutableState<String>,
    activity: Activity,
    callbacks: PrinterWebClient,
    currentTab: MutableState<DashboardTab>,
    route: String
) {
    setMenuOpen(menuOpen, false)
    if (route == "#printers") {
        openSheet.value = ShellSheet.PRINTERS
        return
    }
    val couriers = DashboardTab.COURIERS
    // routeFor gives "dashboard/couriers" for this tab regardless of settings, so this matches
    // exactly that path.
    if (route == routeFor(shopSettings, storeRoute, couriers)) {
        webViewFor(webViews, activity, session, shopSettings, storeRoute, callbacks, couriers)
        currentTab.value = couriers
        return
    }
    // Set before webViewFor, because a STORE WebView created now takes its first URL from
    // routeFor, which reads storeRoute.
    storeRoute.value = route
    val store = DashboardTab.STORE
    val view = webViews[store]
    if (view != null) {
        view.loadUrl(SessionCookieUtils.buildAppUrl(session, route))
    } else {
        webViewFor(webViews, activity, session, shopSettings, storeRoute, callbacks, store)
    }
    currentTab.value = store
}

/**
 * Maps a tab to its relative app path. PLUS depends on the shop's POS setting: true gives "pos"
 * and false gives "dashboard/orders/new". STORE returns whatever route was last chosen.
 */
fun routeFor(shopSettings: State<ShopInfo>, storeRoute: State<String>, tab: DashboardTab): String {
    return when (tab) {
        DashboardTab.HOME -> "dashboard"
        DashboardTab.COURIERS -> "dashboard/couriers"
        DashboardTab.PLUS -> if (shopSettings.value.sellingPos) "pos" else "dashboard/orders/new"
        DashboardTab.ORDERS -> "dashboard/orders"
        DashboardTab.STORE -> storeRoute.value
    }
}

/**
 * getOrPut builds a WebView only on the first call for a tab, using the route routeFor gives at
 * that moment. Later calls return the same view and ignore the current route, so callers that need
 * a new page call loadUrl themselves.
 */
fun webViewFor(
    webViews: SnapshotStateMap<DashboardTab, WebView>,
    activity: Activity,
    session: PrintSession,
    shopSettings: State<ShopInfo>,
    storeRoute: State<String>,
    callbacks: PrinterWebClient,
    tab: DashboardTab
): WebView {
    return webViews.getOrPut(tab) {
        AppScreens2.createWebView(
            activity,
            SessionCookieUtils.buildAppUrl(session, routeFor(shopSettings, storeRoute, tab)), callbacks
        )
    }
}

/**
 * Each item takes an equal share of the row through its weight. Selection switches both the icon
 * and text colors to primary and makes the label bold.
 */
@Composable
fun RowScope.BottomTabItem(
    icon: ImageVector,
    label: String,
    selected: Boolean,
    testTag: String,
    onClick: () -> Unit
) {
    val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .clickable(onClick = onClick)
            .testTag(testTag),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = color)
        Spacer(modifier = Modifier.height(3.dp))
        Text(
            text = label,
            color = color,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * The caller's modifier comes first, so its weight still applies; a highlighted chip gets the
 * primary color at 10% alpha behind it.
 */
@Composable
fun StatusChip(
    icon: ImageVector,
    label: String,
    tint: Color,
    highlighted: Boolean,
    modifier: Modifier,
    testTag: String,
    onClick: () -> Unit
) {
    val background = if (highlighted) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
    } else {
        Color.Transparent
    }
    Row(
        modifier = modifier
            .fillMaxHeight()
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 6.dp)
            .testTag(testTag),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = label,
            color = tint,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

/**
 * Padding is applied before the background, so the 1dp line is drawn 10dp short of the row's top
 * and bottom.
 */
@Composable
fun ChipDivider() {
    Box(
        modifier = Modifier
            .width(1.dp)
            .fillMaxHeight()
            .padding(vertical = 10.dp)
            .background(MaterialTheme.colorScheme.outlineVariant)
    )
}

/**
 * Surface drawn at the top of the content area; the open and dismiss actions come from the caller,
 * which routes to the print page or clears the copied item.
 */
@Composable
fun CopiedBar(
    copied: ClipSuggestion,
    strings: LocalizedStrings,
    onOpen: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier
) {
    Surface(
        modifier = modifier
            .padding(8.dp)
            .fillMaxWidth()
            .testTag("copied_bar"),
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.primaryContainer,
        shadowElevation = 4.dp
    ) {
        Row(modifier = Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = strings.copiedTitle,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            TextButton(onClick = onOpen) { Text(text = strings.open) }
            TextButton(onClick = onDismiss) { Text(text = strings.sharedIconDescription) }
        }
    }
}

/**
 * Its own BackHandler makes back close the sheet, since the shell's handler is disabled while a
 * sheet is open. A null title becomes empty text that still takes the weight, so the close button
 * stays at the right edge.
 */
@Composable
fun TitledSheet(onDismiss: () -> Unit, title: String? = null, content: @Composable () -> Unit) {
    BackHandler(onBack = onDismiss)
    Surface(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title ?: "",
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium
                )
                IconButton(onClick = onDismiss) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
            content()
        }
    }
}

/**
 * Same back handling as TitledSheet but without a header, leaving the whole area to the content.
 */
@Composable
fun FullScreenSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onDismiss)
    Surface(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        content()
    }
}

/**
 * Centered vertically by spacedBy with a center alignment; the button only calls onRetry, and the
 * caller decides what retrying does.
 */
@Composable
fun NoConnectionScreen(strings: LocalizedStrings, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "\ud83d\udce1", style = MaterialTheme.typography.displayMedium)
        Text(text = strings.noConnection, style = MaterialTheme.typography.titleMedium)
        Button(onClick = onRetry) {
            Text(text = strings.retry)
        }
    }
}

/**
 * Color rules: no printer gives the danger background and text; a printer reported offline gives
 * muted text; online or unknown (null) gives normal text. Example: name "B" with online false
 * shows "B" in onSurfaceVariant.
 */
@Composable
fun PrintersPill(printerName: String?, online: Boolean?, strings: LocalizedStrings, onClick: () -> Unit) {
    val missing = printerName == null
    val background = if (missing) {
        AppColors.danger.copy(alpha = 0.12f)
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    Surface(
        modifier = Modifier
            .padding(end = 2.dp)
            .clickable(onClick = onClick)
            .testTag("shell_printers"),
        shape = RoundedCornerShape(50),
        color = background
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = printerName ?: strings.noPrinterLabel,
                color = when {
                    missing -> AppColors.danger
                    online == false -> MaterialTheme.colorScheme.onSurfaceVariant
                    else -> MaterialTheme.colorScheme.onSurface
                },
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * Gets a PrinterViewModel from the nearest ViewModel owner. Depending on whether a share or
 * quick-print tile is active, it shows either the quick-print sheet or the printer setup flow, and
 * it offers station mode once printers are found.
 */
@Composable
fun PrintersScreen(format: SourceType) {
    val viewModel: PrinterViewModel = viewModel()
    val snackbarHostState = remember { SnackbarHostState() }
    val printRequest = PendingShares.requests.collectAsState() as State<ShareRequest?>
    val preferences = ProgressListener.Companion.a(LocalContext.current)
    val strings = UiStrings.getStrings(currentComposer)
    val discoveredCount = viewModel.discoveredCount.collectAsState()
    val showStationPrompt = remember { mutableStateOf(false) }

    // Prompts only when something was discovered, no share is pending and station mode is off; the
    // station value is read once here, not observed, and each change of the count can prompt
    // again.
    LaunchedEffect(discoveredCount.value) {
        if (discoveredCount.value > 0 && printRequest.value == null && !(preferences.stationFlow.value as Boolean)) {
            showStationPrompt.value = true
        }
    }

    if (showStationPrompt.value) {
        AlertDialog(
            onDismissRequest = { showStationPrompt.value = false },
            confirmButton = {
                TextButton(onClick = {
                    preferences.setStation(true)
                    showStationPrompt.value = false
                }) {
                    Text(text = strings.stationMode)
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    preferences.setStation(false)
                    showStationPrompt.value = false
                }) {
                    Text(text = strings.later)
                }
            },
            title = { Text(text = strings.stationMode) },
            text = { Text(text = strings.stationModeHint) }
        )
    }

    // Prepares again whenever the format or the pending share changes, including a share being
    // cleared to null.
    LaunchedEffect(format, printRequest.value) {
        viewModel.prepare(format, printRequest.value)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The shell is signed in; the setup's back, its Done and the checklist's Done close the sheet (its back handler).
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // A shared file, or a checklist's quick-print tile (on its file type, as AppScreens.applyFileType at the
        // root), is printed on the quick-print sheet; as at the root, closing the sheet (not a rotation) drops the shared file.
        val quickKind = remember { mutableStateOf<Any?>(DocumentKind.PDF) }
        // AuthMode.QUICK once a tile is tapped (AppScreens.applyFileType sets it, as for the root's sheet).
        val quickMode = remember { mutableStateOf<Any?>(null) }
        if (printRequest.value != null || quickMode.value != null) {
            val host = LocalContext.current as? android.app.Activity
            DisposableEffect(Unit) { onDispose { if (host?.isChangingConfigurations != true) PendingShares.requests.value = null } }
            quickPrintSheet(quickKind)
        } else {
            val onQuickPrint = Callback { AppScreens.applyFileType(y12.of(quickKind) as y12, y12.of(quickMode) as y12, it as FileType) }
            SetupScreensKt.PrinterSetupScreen(Action { back?.onBackPressed() }, Action { back?.onBackPressed() }, onQuickPrint, true, null, Action {}, Action {}, null, viewModel, r31.of(currentComposer), 0, 0x90)
        }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * Top corners only are rounded, so the card sits flush on the bottom edge. The settings link is
 * hidden while the STORE tab is current, and Later calls onDismiss.
 */
@Composable
fun SetupCard(
    strings: LocalizedStrings,
    missingPrinters: Boolean,
    openInStore: Boolean,
    onOpenPrinters: () -> Unit,
    onOpenRoute: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier
) {
    Surface(
        modifier = modifier.fillMaxWidth().testTag("setup_card"),
        shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        tonalElevation = 6.dp,
        shadowElevation = 10.dp
    ) {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(text = strings.setupTitle, style = MaterialTheme.typography.titleMedium)
            if (missingPrinters) {
                Button(onClick = onOpenPrinters, modifier = Modifier.fillMaxWidth()) {
                    Text(text = strings.printers)
                }
            }
            if (!openInStore) {
                TextButton(onClick = { onOpenRoute("dashboard/settings") }) {
                    Text(text = strings.settings)
                }
            }
            TextButton(onClick = onDismiss) {
                Text(text = strings.later)
            }
        }
    }
}

/**
 * Five equal-width slots with a hairline drawn along the top edge at y = 0. The middle PLUS slot
 * is a raised circle shifted up 6dp and labeled "POS" or the create text depending on posMode.
 * While the menu is open, only the store item shows as selected. The spacer at the end adds the
 * navigation bar height.
 */
@Composable
fun BottomTabBar(
    strings: LocalizedStrings,
    currentTab: DashboardTab,
    posMode: Boolean,
    menuOpen: Boolean,
    onTabSelected: (DashboardTab) -> Unit,
    onStoreClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .drawBehind {
                drawLine(
                    color = Color.Black.copy(alpha = 0.08f),
                    start = Offset.Zero,
                    end = Offset(size.width, 0f)
                )
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BottomTabItem(
                icon = AppIcons.home,
                label = strings.home,
                selected = currentTab == DashboardTab.HOME && !menuOpen,
                testTag = "tab_home",
                onClick = { onTabSelected(DashboardTab.HOME) }
            )
            BottomTabItem(
                icon = AppIcons.delivery,
                label = strings.couriers,
                selected = currentTab == DashboardTab.COURIERS && !menuOpen,
                testTag = "tab_couriers",
                onClick = { onTabSelected(DashboardTab.COURIERS) }
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable(onClick = { onTabSelected(DashboardTab.PLUS) })
                    .testTag("tab_plus"),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Surface(
                    modifier = Modifier.size(46.dp).offset(y = (-6).dp),
                    shape = CircleShape,
                    color = MaterialTheme.colorScheme.primary,
                    shadowElevation = 6.dp
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        Icon(
                            imageVector = if (posMode) AppIcons.pos else AppIcons.add,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onPrimary
                        )
                    }
                }
                Text(
                    text = if (posMode) "POS" else strings.create,
                    modifier = Modifier.offset(y = (-4).dp),
                    color = if (currentTab == DashboardTab.PLUS && !menuOpen) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    },
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            BottomTabItem(
                icon = AppIcons.orders,
                label = strings.orders,
                selected = currentTab == DashboardTab.ORDERS && !menuOpen,
                testTag = "tab_orders",
                onClick = { onTabSelected(DashboardTab.ORDERS) }
            )
            BottomTabItem(
                icon = AppIcons.store,
                label = strings.store,
                selected = menuOpen || currentTab == DashboardTab.STORE,
                testTag = "tab_store",
                onClick = onStoreClick
            )
        }
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Fixed 84dp wide so two tiles fit side by side in the sheets; highlighting switches to the danger
 * background and icon tint.
 */
@Composable
fun ShortcutTile(icon: ImageVector, label: String, highlighted: Boolean = false, onClick: () -> Unit) {
    val background = if (highlighted) {
        AppColors.danger.copy(alpha = 0.12f)
    } else {
        MaterialTheme.colorScheme.primaryContainer
    }
    Surface(
        modifier = Modifier.width(84.dp).clickable(enabled = true, onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = background
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = if (highlighted) AppColors.danger else MaterialTheme.colorScheme.primary
            )
            Text(
                text = label,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * skipPartiallyExpanded opens the sheet fully at once. The second shortcut always shows the
 * new-order label, but in POS mode it navigates to "pos" with the POS icon. A tile is selected
 * when its path equals storeRoute, which the shell passes as null off the STORE tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShellMenuSheet(
    strings: LocalizedStrings,
    storeRoute: String?,
    stationMode: Boolean,
    posMode: Boolean,
    onDismiss: () -> Unit,
    onNavigate: (String) -> Unit,
    onStationChange: (Boolean) -> Unit,
    onLogout: () -> Unit,
    onOpenPrinters: () -> Unit
) {
    val context = LocalContext.current
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ShortcutTile(icon = AppIcons.print, label = strings.printers, onClick = onOpenPrinters)
                ShortcutTile(
                    icon = if (posMode) AppIcons.pos else AppIcons.orders,
                    label = newOrderRoute.label(strings)
                ) {
                    onNavigate(if (posMode) "pos" else newOrderRoute.path)
                }
            }
            dashboardRoutes.forEach { route ->
                RouteTile(
                    icon = route.icon,
                    label = route.label(strings),
                    selected = route.path == storeRoute,
                    modifier = Modifier.fillMaxWidth(),
                    testTag = route.path,
                    onClick = { onNavigate(route.path) }
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = strings.stationMode, modifier = Modifier.weight(1f))
                Switch(checked = stationMode, onCheckedChange = onStationChange)
            }
            TextButton(onClick = onLogout) {
                Text(text = strings.logout)
            }
        }
    }
}

/**
 * Fixed at 76dp high; a selected tile fills with primary and uses onPrimary content, while an
 * unselected one has a faint outline border.
 */
@Composable
fun RouteTile(
    icon: ImageVector,
    label: String,
    selected: Boolean,
    modifier: Modifier,
    testTag: String,
    onClick: () -> Unit
) {
    val background = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface
    val contentColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant
    val shape = RoundedCornerShape(12.dp)
    val borderColor = if (selected) {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.3f)
    } else {
        MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f)
    }
    Surface(
        modifier = modifier
            .height(76.dp)
            .clickable(onClick = onClick)
            .testTag(testTag),
        shape = shape,
        color = background,
        border = BorderStroke(1.dp, borderColor)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(imageVector = icon, contentDescription = null, tint = contentColor)
            Text(
                text = label,
                color = contentColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
