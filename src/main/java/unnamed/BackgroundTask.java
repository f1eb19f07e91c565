/*
 * Bundles twenty-five unrelated small actions behind one Action type. The kind byte picks a branch
 * in invoke, and the slots first, second and third hold that branch's inputs, which it casts back
 * to the types it expects. The branches cover login completion, back navigation, Bluetooth
 * discovery teardown and chunked socket writes, printer selection and setup, code scanning, and
 * several Compose layout, scrolling and composition steps. The constructors only fill the slots,
 * so a slot holding the wrong type for its kind surfaces as a ClassCastException when invoke runs.
 * Every throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements Action {
    /**
     * Selects the branch of invoke. Values 0 to 23 each have their own case, and any other value
     * runs the default listener removal.
     */
    public final byte kind;
    /**
     * The three slots carry no fixed meaning; each branch casts them to its own types, and in
     * several branches second holds the MutableState while third holds the other argument.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 9, the composition replay branch; the MaybeNonEmpty argument is not
     * stored.
     */
    public BackgroundTask(Composer composer, ChangeList changeList, MutableObject mutableObject, MaybeNonEmpty maybeNonEmpty) {
        this.kind = (byte) 9;
        this.first = composer;
        this.second = changeList;
        this.third = mutableObject;
    }

    /**
     * Runs the branch chosen by kind and returns its result. That is mostly Unit, but some kinds
     * return a provider, a rect, a layout or a Boolean. The outer catch passes any throwable
     * through rethrow, so checked exceptions from socket writes and sleeps escape without being
     * declared or wrapped.
     */
    @Override
    public final Object invoke() {
        try {
            // clipChanged is used only by kind 15, as a 0/1 flag. result stays null unless a
            // branch assigns it, so kind 7 returns null when no local rect is found.
            int clipChanged = 0;
            Object result = null;
            switch (this.kind) {
                case 0:
                    PrintSession session = (PrintSession) this.first;
                    MutableState errorState = (MutableState) this.second;
                    MutableState loggedInState = (MutableState) this.third;
                    LazyValue lazyValue = SessionCookieUtils.codec$delegate;
                    // The logged_in flag is written with commit, which is synchronous, before
                    // cookies are flushed. A flush failure is ignored so the UI states are still
                    // updated: the error is cleared first, then loggedIn is set to true.
                    SharedPreferences.Editor editor = ProgressListener.Companion.a(session.app).prefs.edit();
                    editor.getClass();
                    editor.putBoolean("logged_in", true);
                    editor.commit();
                    try {
                        CookieManager.getInstance().flush();
                    } catch (Throwable ignored) {
                    }
                    errorState.setValue(null);
                    loggedInState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 1:
                    // Back handling falls through three levels. The current tab's WebView goes
                    // back if it has history; otherwise a tab other than HOME switches to HOME;
                    // otherwise the activity's task moves to the back. For example, on a non-HOME
                    // tab whose WebView has no history, the first press selects HOME and the next
                    // press backgrounds the task.
                    java.util.Map webViews = (java.util.Map) this.first;
                    Activity activity = (Activity) this.third;
                    MutableState tabState = (MutableState) this.second;
                    WebView webView = (WebView) webViews.get((DashboardTab) tabState.getValue());
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        DashboardTab currentTab = (DashboardTab) tabState.getValue();
                        DashboardTab home = DashboardTab.HOME;
                        if (currentTab != home) {
                            tabState.setValue(home);
                        } else {
                            activity.moveTaskToBack(true);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ProgressListener settingsStore = (ProgressListener) this.first;
                    RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.third;
                    MutableState dialogState = (MutableState) this.second;
                    // The disconnected flag is stored on the settings store before the dialog
                    // state is nulled and the view model reloads.
                    settingsStore.setUserDisconnected(true);
                    dialogState.setValue(null);
                    registrationViewModel.reloadState();
                    return Unit.INSTANCE;
                case 3:
                    ReleaseHandle releaseHandle = (ReleaseHandle) this.first;
                    PermitGate gate = (PermitGate) this.second;
                    IntHolder epoch = (IntHolder) this.third;
                    // The handle is released before the counter update. The CAS loop retries on
                    // contention, and when the epoch bits no longer equal the captured epoch it
                    // writes the value back unchanged. Example: with epoch 2 captured and bits
                    // 27..30 holding 3, the loop succeeds without decrementing.
                    releaseHandle.release();
                    AtomicInteger counter = (PackedStateCounter) gate.state;
                    int expectedEpoch = epoch.value;
                    int current = counter.get();
                    // Bits 27..30 hold the epoch; the count only drops while it still matches
                    while (!counter.compareAndSet(current, ((current >>> 27) & 15) == expectedEpoch ? current - 1 : current)) {
                        current = counter.get();
                    }
                    return Unit.INSTANCE;
                case 4:
                    SheetController sheetController = (SheetController) this.first;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    MutableState visibleState = (MutableState) this.second;
                    // The hide coroutine is only launched, not awaited, so visibleState becomes
                    // false immediately. Nothing happens when the sheet is not visible.
                    if (sheetController.isVisible()) {
                        ContextSwitch.launch(scope, null, null, new SuspendBlock(sheetController, null, (byte) 1), 3);
                        visibleState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 5:
                    BluetoothDeviceHelper bluetoothDeviceHelper = (BluetoothDeviceHelper) this.first;
                    DiscoveryReceiver receiver = (DiscoveryReceiver) this.second;
                    BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.third;
                    // Each teardown step has its own try, so a failed unregister still lets
                    // discovery be cancelled. An unregister can fail, for example, when the
                    // receiver is not registered. Neither failure propagates.
                    try {
                        bluetoothDeviceHelper.getApplication().unregisterReceiver(receiver);
                    } catch (Throwable ignored) {
                    }
                    try {
                        if (bluetoothAdapter.isDiscovering()) {
                            bluetoothAdapter.cancelDiscovery();
                        }
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                case 6:
                    BluetoothTransport transport = (BluetoothTransport) this.first;
                    IntHolder offset = (IntHolder) this.second;
                    byte[] payload = (byte[]) this.third;
                    // Writes the payload in chunks of 512 bytes when the MTU is at least 32,
                    // otherwise 128, sleeping the paced delay after every chunk. Progress lives in
                    // the shared offset holder and advances only after write and flush return, so
                    // invoking again continues after the last completed chunk. Example: 1000 bytes
                    // with MTU 64 go out as 512 then 488 bytes.
                    OutputStream outputStream = transport.socket.getOutputStream();
                    List presets = ChunkPacing.presets;
                    int mtu = transport.mtu;
                    int chunkSize = mtu >= 32 ? 512 : 128;
                    long pause = ChunkPacing.delayMillis(mtu);
                    while (true) {
                        int sent = offset.value;
                        // Once everything is written, an extra drain wait sized by the payload
                        // length runs unless the transport is held. Apart from this return, the
                        // loop is left only by a thrown exception.
                        if (sent >= payload.length) {
                            if (!transport.held) {
                                BluetoothLink.Companion companion = BluetoothLink.Companion;
                                int length = payload.length;
                                companion.getClass();
                                Thread.sleep(companion.drainDelayMs(length));
                            }
                            return Unit.INSTANCE;
                        }
                        int count = Math.min(chunkSize, payload.length - sent);
                        outputStream.write(payload, offset.value, count);
                        outputStream.flush();
                        offset.value += count;
                        Thread.sleep(pause);
                    }
                case 7:
                    BringIntoViewResponderNode responder = (BringIntoViewResponderNode) this.first;
                    // The requested rect is taken in this node's local space. When one exists, it
                    // is moved opposite to the owner's relocation offset, which is computed
                    // against the container size.
                    Rect requested = BringIntoViewResponderNode.localRectOf(responder, (NodeCoordinator) this.second, (RectProvider) this.third);
                    if (requested != null) {
                        ContentInViewNode owner = responder.contentInView;
                        // A viewport size packed as -1 means the parents have not been placed yet;
                        // that case is reported through Checks.illegalState before the offset is
                        // computed.
                        if (PackedLongs.same(owner.viewportSize, -1L)) {
                            Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with both sign bits negates the two packed float components
                        long relocation = owner.relocationOffset(requested, owner.containerSize(), 0L) ^ 0x8000000080000000L;
                        result = requested.translate(Float.intBitsToFloat((int) (relocation >>> 32)), Float.intBitsToFloat((int) relocation));
                    }
                    return result;
                case 8:
                    ContentInViewNode contentNode = (ContentInViewNode) this.first;
                    ScrollDeltaHolder deltaHolder = (ScrollDeltaHolder) this.second;
                    BringIntoViewSpec spec = (BringIntoViewSpec) this.third;
                    Unit unit = Unit.INSTANCE;
                    BringIntoViewRequests requests = contentNode.requests;
                    // Resumes requests from the end while their bounds are missing or already visible
                    while (true) {
                        ObjectVector pending = (ObjectVector) requests.queue;
                        int size = pending.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            PoolingListener.throwNoSuchElement("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        // A request whose bounds provider returns null counts as done and is
                        // resumed. Example: with queue [A, B, C] where C is fully visible and B is
                        // not, C is resumed and removed, B stops the loop, and A and B stay
                        // pending.
                        Rect bounds = (Rect) ((BringIntoViewRequest) pending.content[size]).currentBounds.run();
                        if (bounds == null ? false : !ContentInViewNode.isMaxVisible(contentNode, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        ObjectVector remaining = (ObjectVector) requests.queue;
                        ((BringIntoViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                    }
                    // Focus tracking ends once the focused child's bounds are fully visible. The
                    // scroll delta is computed only after the queue and the tracking flag have
                    // been updated.
                    if (contentNode.trackingFocusedChild) {
                        Rect focused = (Rect) contentNode.focusedChildBounds.run();
                        if (focused != null && ContentInViewNode.isMaxVisible(contentNode, focused, 0L, 0L, 3)) {
                            contentNode.trackingFocusedChild = false;
                        }
                    }
                    deltaHolder.delta = contentNode.calculateScrollDelta(spec, 0L);
                    result = unit;
                    return result;
                case 9:
                    Composer composer = (Composer) this.first;
                    ChangeList changeList = (ChangeList) this.second;
                    MutableObject reader = (MutableObject) this.third;
                    // Temporarily points the composer at another change list and reader and runs
                    // one group. It then restores everything in reverse order through nested
                    // finally blocks, so an exception in runGroup still leaves the composer and
                    // writer as they were. groupCounts and providerUpdates are null during the
                    // run, and implicitRootStart is forced off only while runGroup executes.
                    ChangeListWriter writer = composer.changeListWriter;
                    ChangeList previousChangeList = writer.changeList;
                    try {
                        writer.changeList = changeList;
                        MutableObject previousReader = composer.reader;
                        int[] previousCounts = composer.groupCounts;
                        ProviderMap previousProviders = composer.providerUpdates;
                        composer.groupCounts = null;
                        composer.providerUpdates = null;
                        try {
                            composer.reader = reader;
                            boolean implicitRootStart = writer.implicitRootStart;
                            try {
                                writer.implicitRootStart = false;
                                composer.runGroup(null, null);
                            } finally {
                                writer.implicitRootStart = implicitRootStart;
                            }
                        } finally {
                            composer.reader = previousReader;
                            composer.groupCounts = previousCounts;
                            composer.providerUpdates = previousProviders;
                        }
                    } finally {
                        writer.changeList = previousChangeList;
                    }
                    return Unit.INSTANCE;
                case 10:
                    Ref.BooleanRef registered = (Ref.BooleanRef) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    ConstraintNetworkCallback callback = (ConstraintNetworkCallback) this.third;
                    // Unregisters only when the flag says registration happened;
                    // ConnectivityManager throws when asked to unregister a callback it does not
                    // know.
                    if (registered.element) {
                        LogWrapper.getInstance().debug(ConstraintLogTags.TAG, "NetworkRequestConstraintController unregister callback");
                        connectivityManager.unregisterNetworkCallback(callback);
                    }
                    return Unit.INSTANCE;
                case 11:
                    RegistrationViewModel codeViewModel = (RegistrationViewModel) this.first;
                    String code = (String) this.third;
                    MutableState promptState = (MutableState) this.second;
                    codeViewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow uiState = codeViewModel.uiState;
                    Object expected;
                    ScanState state;
                    LinkedHashSet handled;
                    // Adds the code to handledIds with a compare-and-set loop. Each attempt copies
                    // the current set into a new LinkedHashSet sized for one more entry, so the
                    // stored set is never mutated and insertion order is kept. A concurrent update
                    // makes the CAS fail, and the copy is rebuilt from the newer state. A code
                    // already present leaves the set unchanged. The follow-up coroutine is
                    // launched and the prompt cleared only after the state is stored.
                    do {
                        Object snapshot;
                        expected = snapshot = uiState.getValue();
                        state = (ScanState) snapshot;
                        Set handledIds = state.handledIds;
                        handledIds.getClass();
                        handled = new LinkedHashSet<>(HashCapacity.forSize(handledIds.size() + 1));
                        handled.addAll((Collection) handledIds);
                        handled.add(code);
                    } while (!uiState.compareAndSet(expected, ScanState.copy(state, false, null, null, handled, 7)));
                    ContextSwitch.launch(ViewModelScopes.scopeOf(codeViewModel), null, null, new PrintAgentCoroutine(codeViewModel, code, (byte) 2), 3);
                    promptState.setValue(null);
                    return Unit.INSTANCE;
                case 12:
                    ItemProviderState contentState = (ItemProviderState) this.first;
                    PickerState pickerState = (PickerState) this.second;
                    ItemScope itemScope = (ItemScope) this.third;
                    // Each run rebuilds the key-to-index map from the scroll position's current
                    // range and the latest content, then wraps both in a new ItemProvider.
                    ItemContent content = (ItemContent) contentState.getValue();
                    KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) ((PickerRangeState) pickerState.scrollPosition.rangeState).getValue(), content);
                    return new ItemProvider(pickerState, content, itemScope, keyIndexMap);
                case 13:
                    SuspendFunction2 observer = (SuspendFunction2) this.first;
                    PrintOutcome holderRef = (PrintOutcome) this.second;
                    LayoutScopeKey scopeKey = (LayoutScopeKey) this.third;
                    // The scope map and the per-key ObservedScope are created on first use and
                    // reused for the same key afterwards. invalidated is cleared just before the
                    // observer runs.
                    ObserverHolder holder = (ObserverHolder) holderRef.value;
                    ObjectMap scopes = holder.scopes;
                    if (scopes == null) {
                        long[] emptyGroup = ScatterMapDefaults.emptyGroup;
                        scopes = new ObjectMap();
                        holder.scopes = scopes;
                    }
                    Object existing = scopes.get(scopeKey);
                    if (existing == null) {
                        existing = new ObservedScope(holder);
                        scopes.set(scopeKey, existing);
                    }
                    ObservedScope observedScope = (ObservedScope) existing;
                    observedScope.invalidated = false;
                    observer.invoke(observedScope, scopeKey);
                    return Unit.INSTANCE;
                case 14:
                    BottomSheetState sheetState = (BottomSheetState) this.first;
                    CoroutineScope sheetScope = (CoroutineScope) this.second;
                    BottomSheetState targetSheet = (BottomSheetState) this.third;
                    // Launches the step coroutine for the target sheet only when Expanded is among
                    // the draggable anchors. The branch returns TRUE whether or not anything was
                    // launched.
                    if (((Boolean) sheetState.draggableState.anchors.contains(SheetAnchor.Expanded)).booleanValue()) {
                        ContextSwitch.launch(sheetScope, null, null, (Function2) (s, c) -> MultiStepCoroutineKt.multiStepCoroutine(targetSheet, (byte) 6, (Continuation) c), 3);
                    }
                    return Boolean.TRUE;
                case 15:
                    Function1Suspend layerBlock = (Function1Suspend) this.first;
                    NodeCoordinator coordinator = (NodeCoordinator) this.second;
                    Ref.BooleanRef outlineChanged = (Ref.BooleanRef) this.third;
                    // Runs the layer block on the shared scope, then compares shape, clip and
                    // outline bounds with the values remembered on the coordinator; a missing
                    // outline counts as a zero rect. outlineChanged reports only the bounds
                    // comparison. The remembered values, including the roundOut bounds, are
                    // refreshed only when something differed. The layer is invalidated only after
                    // the first run, and only when the clip flag flipped or when clipping is on
                    // and the shape changed. layerInitialized is set on every run, so the first
                    // run never invalidates.
                    Rect fallback = Rect.Companion.getZero();
                    GraphicsLayerScope layerScope = NodeCoordinator.graphicsLayerScope;
                    layerBlock.invoke(layerScope);
                    boolean sameShape = Intrinsics.areEqual(coordinator.lastShape, layerScope.shape);
                    if (coordinator.lastClip != layerScope.clip) {
                        clipChanged = 1;
                    }
                    LayerOutline outline = layerScope.shape.createOutline(layerScope.layoutDirection, layerScope.size, layerScope.density);
                    layerScope.outline = outline;
                    Rect currentBounds = outline != null ? outline.bounds() : null;
                    boolean sameOutline = Intrinsics.areEqual(coordinator.lastOutlineBounds, currentBounds != null ? currentBounds : fallback);
                    outlineChanged.element = !sameOutline;
                    if (!sameShape || clipChanged != 0 || !sameOutline) {
                        coordinator.lastShape = layerScope.shape;
                        coordinator.lastClip = layerScope.clip;
                        LayerOutline currentOutline = layerScope.outline;
                        Rect outlineBounds;
                        if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                            outlineBounds = fallback;
                        }
                        coordinator.lastOutlineBounds = outlineBounds;
                        LayerOutline roundedOutline = layerScope.outline;
                        if (roundedOutline != null) {
                            Rect rawBounds = roundedOutline.bounds();
                            if (rawBounds != null) {
                                IntBounds rounded = BoundsRounding.roundOut(rawBounds);
                                fallback = new Rect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        coordinator.lastRoundedBounds = fallback;
                        if (coordinator.layerInitialized && (clipChanged != 0 || coordinator.lastClip && !sameShape)) {
                            coordinator.layoutNode.invalidateLayer();
                        }
                    }
                    coordinator.layerInitialized = true;
                    return Unit.INSTANCE;
                case 16:
                    TextRun pendingRun = (TextRun) this.first;
                    LineCursor cursor = (LineCursor) this.second;
                    LineContinuation continuation = (LineContinuation) this.third;
                    // With a pending run, the cursor advances by the run's measured position minus
                    // its current position before splitting. Example: position 10 and measured 25
                    // advance the cursor by 15.
                    if (pendingRun != null) {
                        cursor.advance(cursor.measure(pendingRun) - cursor.position);
                    }
                    List lines = LineSplitter.split(cursor, null, cursor.position, null);
                    LineRange lastLine = (LineRange) ListUtil.lastOrNull(lines);
                    Integer lastEnd;
                    if (lastLine != null) {
                        lastEnd = lastLine.end;
                    } else {
                        lastEnd = null;
                    }
                    // The continuation is asked for lines after the last split line's end. If both
                    // parts exist, its first range is replaced by one built from that range's
                    // start, null and the last end, and the remaining ranges follow unchanged.
                    // With no split lines, the continuation is asked from null and its list is
                    // used as is.
                    List following = continuation.linesFrom(lastEnd);
                    if (lastEnd != null && !following.isEmpty()) {
                        LineRange firstFollowing = (LineRange) ListUtil.first(following);
                        List rest = ListUtil.tail(following);
                        int start = firstFollowing.start;
                        following = ListUtil.plus(CollectionUtil.listOf(new LineRange(start, null, lastEnd)), rest);
                    }
                    return new LineLayout(ListUtil.plus(lines, following), continuation.isComplete());
                case 17:
                    PrinterViewModel printerViewModel = (PrinterViewModel) this.first;
                    MutableState previewState = (MutableState) this.second;
                    MutableState pendingPreviewState = (MutableState) this.third;
                    // Setup state is updated first. Then a shown preview is closed by nulling it;
                    // if none is shown, the receipt preview is requested through the pending state
                    // instead.
                    printerViewModel.printerRepository.updateSetupState(new TaskRunner((byte) 3));
                    if (((PreviewKind) previewState.getValue()) != null) {
                        previewState.setValue(null);
                    } else {
                        pendingPreviewState.setValue(PreviewKind.RECEIPT);
                    }
                    return Unit.INSTANCE;
                case 18:
                    PrinterViewModel dismissViewModel = (PrinterViewModel) this.first;
                    Action action = (Action) this.third;
                    MutableState shownState = (MutableState) this.second;
                    // One FALSE value both hides the dialog and clears printConfirmPending. Setup
                    // state is updated before the caller's action, which runs last.
                    Boolean hidden = Boolean.FALSE;
                    shownState.setValue(hidden);
                    kotlinx.coroutines.flow.MutableStateFlow loading = dismissViewModel.printConfirmPending;
                    loading.getClass();
                    loading.setValue(hidden);
                    dismissViewModel.printerRepository.updateSetupState(new PrinterEvent((byte) 1, true));
                    action.invoke();
                    return Unit.INSTANCE;
                case 19:
                    PrinterViewModel connectViewModel = (PrinterViewModel) this.first;
                    PrinterDeviceInfo printer = (PrinterDeviceInfo) this.second;
                    PrinterType printerType = (PrinterType) this.third;
                    StateFlowImpl printerUiState = connectViewModel.uiStateMutable;
                    // A connect request does nothing while pairing is non-null. Otherwise any
                    // pending job is cancelled, and the UI state is replaced through a CAS retry
                    // loop with the printer's name applied via copy. The connect coroutine is
                    // launched only after the new state is stored.
                    if (((PrinterUiState) printerUiState.getValue()).pairing == null) {
                        kotlinx.coroutines.Job pendingJob = connectViewModel.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        Object latest;
                        while (!printerUiState.compareAndSet(latest = printerUiState.getValue(),
                                PrinterUiState.copy((PrinterUiState) latest, false, null, false, printer.getName(), false, null, null, 207))) {
                        }
                        ContextSwitch.launch(ViewModelScopes.scopeOf(connectViewModel), null, null, new ConnectPrinterTask(printer, connectViewModel, printerType, null, (byte) 7), 3);
                    }
                    return Unit.INSTANCE;
                case 20:
                    PrinterViewModel pairingViewModel = (PrinterViewModel) this.first;
                    PrinterType selectedType = (PrinterType) this.third;
                    MutableState typeState = (MutableState) this.second;
                    StateFlowImpl printerSelectionState = pairingViewModel.printerSelectionState;
                    StateFlowImpl pendingPrinterState = pairingViewModel.pendingPrinterState;
                    // Bonded devices are listed only when no Bluetooth permissions are still
                    // required; otherwise a permission message is posted. In both cases the chosen
                    // type is stored last.
                    if (pairingViewModel.bluetooth.getRequiredPermissions().isEmpty()) {
                        List devices;
                        try {
                            BluetoothManager bluetoothManager = pairingViewModel.getApplication().getSystemService(BluetoothManager.class);
                            BluetoothAdapter adapter;
                            Set<BluetoothDevice> bondedDevices;
                            if (bluetoothManager != null && (adapter = bluetoothManager.getAdapter()) != null) {
                                bondedDevices = adapter.getBondedDevices();
                            } else {
                                bondedDevices = null;
                            }
                            // A missing manager, adapter or bonded set yields an empty list. A
                            // device without a name is listed under its address, and
                            // requireNonNull throws if the address is null. A SecurityException
                            // also gives an empty list, which then leads to the no-paired-devices
                            // message.
                            Iterable iterable = (Iterable) (bondedDevices == null ? EmptySetHolder.INSTANCE : bondedDevices);
                            ArrayList pairedDevices = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(iterable, 10));
                            for (BluetoothDevice bluetoothDevice : (Iterable<BluetoothDevice>) iterable) {
                                String name = bluetoothDevice.getName();
                                if (name == null) {
                                    name = bluetoothDevice.getAddress();
                                }
                                pairedDevices.add(new PairedDevice(Objects.requireNonNull(name), Objects.requireNonNull(bluetoothDevice.getAddress())));
                            }
                            devices = ListUtil.sortedWith(pairedDevices, new SortComparator((byte) 5));
                        } catch (SecurityException e) {
                            devices = EmptyListHolder.INSTANCE;
                        }
                        printerSelectionState.getClass();
                        printerSelectionState.updateState(null, devices);
                        if (((List) printerSelectionState.getValue()).isEmpty()) {
                            pendingPrinterState.getClass();
                            pendingPrinterState.updateState(null, "No paired Bluetooth devices. Pair the printer in Android Bluetooth settings first.");
                        }
                    } else {
                        pendingPrinterState.getClass();
                        pendingPrinterState.updateState(null, "Grant the Nearby devices (Bluetooth) permission first");
                    }
                    typeState.setValue(selectedType);
                    return Unit.INSTANCE;
                case 21:
                    Function1Suspend typeBlock = (Function1Suspend) this.first;
                    PrinterType chosenType = (PrinterType) this.third;
                    MutableState typeDialogState = (MutableState) this.second;
                    typeBlock.invoke(chosenType);
                    // The block always receives the chosen type, but only RECEIPT closes the
                    // dialog, so it stays open for other types.
                    if (chosenType == PrinterType.RECEIPT) {
                        typeDialogState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 22:
                    Function1Suspend sizeBlock = (Function1Suspend) this.first;
                    LabelSize labelSize = (LabelSize) this.third;
                    MutableState sizeDialogState = (MutableState) this.second;
                    // Unlike kind 21, every label size closes the dialog once the block has run.
                    sizeBlock.invoke(labelSize);
                    sizeDialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 23:
                    Context context = (Context) this.first;
                    MutableState scanErrorState = (MutableState) this.second;
                    RegistrationViewModel scannerViewModel = (RegistrationViewModel) this.third;
                    // Clears the previous error and starts a scan. Success goes to the view model
                    // and failure to the error state, both on the main executor. An exception
                    // while creating or starting the scanner shows a fallback message asking for
                    // manual entry.
                    scanErrorState.setValue(null);
                    ScannerOptions scannerOptions = new ScannerOptions(256);
                    try {
                        ScanTask scanTask = new CodeScannerClient(context, scannerOptions).startScan();
                        TaggedTask resultHandler = new TaggedTask(scannerViewModel, (byte) 18);
                        SuccessListenerAdapter successListener = new SuccessListenerAdapter(resultHandler, (byte) 5);
                        MainExecutor executor = TaskExecutors2.main;
                        scanTask.onSuccess(executor, successListener);
                        scanTask.onFailure(executor, new ScanFailureListener(scanErrorState));
                    } catch (Exception e) {
                        scanErrorState.setValue("Scanner unavailable. Enter the code instead.");
                    }
                    return Unit.INSTANCE;
                default:
                    // Detaches both listeners from the compose host: the attach-state listener
                    // from the view, and the pooling listener from the host's listener holder.
                    View composeView = (AbstractComposeHost) this.first;
                    AttachStateListener attachListener = (AttachStateListener) this.second;
                    PoolingListener poolingListener = (PoolingListener) this.third;
                    composeView.removeOnAttachStateChangeListener(attachListener);
                    ListenerHolder.of(composeView).listeners.remove(poolingListener);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Always builds kind 5, the Bluetooth discovery teardown; the producer scope is not stored.
     */
    public BackgroundTask(kotlinx.coroutines.channels.ProducerScope discoverySession, BluetoothDeviceHelper bluetoothDeviceHelper, DiscoveryReceiver receiver, BluetoothAdapter bluetoothAdapter) {
        this.kind = (byte) 5;
        this.first = bluetoothDeviceHelper;
        this.second = receiver;
        this.third = bluetoothAdapter;
    }

    /**
     * Argument order differs from slot order: the state goes into second and thirdValue into
     * third. This matches branches such as 1, 2, 4 and 11, which read their MutableState from
     * second.
     */
    public BackgroundTask(Object firstValue, Object thirdValue, MutableState state, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = state;
    }

    /**
     * General form for any kind, storing the slots in argument order.
     */
    public BackgroundTask(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Throws the given throwable unchanged. The cast to T is erased at runtime, which lets checked
     * exceptions leave methods that do not declare them. The RuntimeException return type only
     * allows callers to write throw rethrow(...); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
