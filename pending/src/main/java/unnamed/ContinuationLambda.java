package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

import com.melnovel.printagent.ui.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * `kind` selects the coroutine body. `create` copies the captured slots into a fresh instance of
 * the same kind for each call. `first` is not final because kind 3 stores the launch scope in it.
 */
public final class ContinuationLambda extends ContinuationImpl4 implements SuspendFunction2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public Object first;

    public ContinuationLambda(PrintJobType jobType, PrinterViewModel printerViewModel, Action onDone, MutableStateHolder selectedJobType, ContinuationRef continuation) {
        super(2, continuation);
        this.kind = (byte) 4;
        this.second = jobType;
        this.third = printerViewModel;
        this.fourth = onDone;
        this.first = selectedJobType;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) obj;
        ContinuationRef continuation = (ContinuationRef) obj2;
        // Every call builds a fresh instance and runs it once. Only kind 5 returns the body's
        // result, a list of cache files; the other kinds return unit.
        switch (kind) {
            case 0:
                {
                    ((ContinuationLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ContinuationLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((ContinuationLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((ContinuationLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((ContinuationLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((ContinuationLambda) create(continuation, scope)).invokeSuspend(unit);
            default:
                {
                    ((ContinuationLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override // unnamed.ContinuationImpl4
    public final ContinuationRef create(ContinuationRef continuation, Object receiver) {
        byte kind = this.kind;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (kind) {
            case 0:
                // the last two arguments stay Object-typed so the positional constructor is chosen
                return new ContinuationLambda((MutableStateHolder) this.first, (MutableStateHolder) second, (Object) (MutableStateHolder) third, (Object) (MutableStateHolder) fourth, continuation, (byte) 0);
            case 1:
                return new ContinuationLambda((String) third, (Action) fourth, (MutableStateHolder) this.first, (MutableStateHolder) second, continuation, (byte) 1);
            case 2:
                // This typed constructor always sets kind 2.
                return new ContinuationLambda((SettingsStore) third, (MutableStateHolder) this.first, (StateHolder) fourth, (MutableStateHolder) second, continuation);
            case 3:
                {
                    ContinuationLambda continuationLambda = new ContinuationLambda((BluetoothScanner) second, (BluetoothAdapterHolder) third, (ScanCoordinator) fourth, continuation);
                    // Only kind 3 keeps the receiver; its body uses it as the scope for two child
                    // launches.
                    continuationLambda.first = receiver;
                    return continuationLambda;
                }
            case 4:
                return new ContinuationLambda((PrintJobType) second, (PrinterViewModel) third, (Action) fourth, (MutableStateHolder) this.first, continuation);
            case 5:
                return new ContinuationLambda((MainActivity) this.first, (PrintInput) second, (TargetSize) third, (RenderOptions) fourth, continuation, (byte) 5);
            default:
                return new ContinuationLambda((Activity) third, (PrintSession) fourth, (MutableStateHolder) this.first, (MutableStateHolder) second, continuation, (byte) 6);
        }
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        RenderProgress noProgress = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (kind) {
            case 0:
                Results.throwOnFailure(obj);
                // Runs only when the first flag is true. It clears the pending flag, then switches
                // to signup only when both the second and third flags are false.
                if ((Boolean) ((MutableStateHolder) this.first).getValue()) {
                    FlowState pendingFlag = PrintProgress.pendingFlag;
                    Boolean falseValue = Boolean.FALSE;
                    pendingFlag.getClass();
                    pendingFlag.updateState(null, falseValue);
                    if (!(Boolean) ((MutableStateHolder) second).getValue() && !(Boolean) ((MutableStateHolder) third).getValue()) {
                        ((MutableStateHolder) fourth).setValue(AuthMode.SIGNUP);
                    }
                }
                return unit;
            case 1:
                Results.throwOnFailure(obj);
                // Only the exact string "activity" switches to the More tab's activity page and
                // runs the callback.
                if (Objects2.areEqual((String) third, "activity")) {
                    ((MutableStateHolder) this.first).setValue(MainTab.MORE);
                    ((MutableStateHolder) second).setValue(MorePage.ACTIVITY);
                    ((Action) fourth).invoke();
                }
                return unit;
            case 2:
                {
                    Results.throwOnFailure(obj);
                    StateHolder pendingCount = (MutableStateHolder) this.first;
                    ScreenDefaults screenDefaults = HomeScreens.defaults;
                    // Asks about auto print only when the count is above 0, an input is pending,
                    // and "auto_print_asked" is false. A missing preference counts as false.
                    if (((Number) pendingCount.getValue()).intValue() > 0 && (PrintInput) ((StateHolder) fourth).getValue() != null
                            && !((SettingsStore) third).prefs.getBoolean("auto_print_asked", false)) {
                        ((MutableStateHolder) second).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 3:
                {
                    Results.throwOnFailure(obj);
                    CoroutineScope2 scope = (CoroutineScope2) this.first;
                    BluetoothScanner scanner;
                    ConfigRefreshCoroutine refresh = new ConfigRefreshCoroutine(scanner = (BluetoothScanner) second, (BluetoothAdapterHolder) third, null, (byte) 0);
                    StartMode undispatched = StartMode.UNDISPATCHED;
                    // Both children start undispatched in this scope. The refresh coroutine is
                    // launched before the one using the coordinator.
                    ContextSwitch.launch(scope, null, undispatched, refresh, 1);
                    ContextSwitch.launch(scope, null, undispatched, new PrintAgentCoroutine(scanner, (ScanCoordinator) fourth, null, (byte) 25), 1);
                    return unit;
                }
            case 4:
                {
                    Results.throwOnFailure(obj);
                    StateHolder selectedJobType = (MutableStateHolder) this.first;
                    List printerKinds = PrinterDefaults.ALL;
                    // The printer list is reset and `onDone` runs only if the selected job type
                    // still equals this instance's job type.
                    if ((PrintJobType) selectedJobType.getValue() == (PrintJobType) second) {
                        ((PrinterViewModel) third).printerListMutable.set(null);
                        ((Action) fourth).invoke();
                    }
                    return unit;
                }
            case 5:
                {
                    TargetSize targetSize = (TargetSize) third;
                    RenderOptions options = (RenderOptions) fourth;
                    Results.throwOnFailure(obj);
                    BitmapPdfRenderer renderer = new BitmapPdfRenderer((MainActivity) this.first);
                    PrintInput input = (PrintInput) second;
                    Uri uri = input.uri;
                    Iterable pages;
                    if (input.isPdf) {
                        // PDFs are capped at 20 pages. For example, 35 pages renders pages 1 to
                        // 20, and the progress total is set to 20. A null status stays null.
                        int pageCount = renderer.pdfPageCount(uri);
                        FlowState status = PrintProgress.status;
                        RenderProgress current = (RenderProgress) status.getValue();
                        status.set(current != null ? RenderProgress.copy(current, null, Math.min(pageCount, 20), null, 29) : noProgress);
                        pages = renderer.renderPdfPages(uri, 1, Math.min(pageCount, 20), targetSize, true, options.pageOption, options.pageQuality, ColorMode.DEFAULT, false);
                    } else {
                        FlowState status = PrintProgress.status;
                        RenderProgress current = (RenderProgress) status.getValue();
                        status.set(current != null ? RenderProgress.copy(current, null, 1, null, 29) : noProgress);
                        // A single image is decoded, then fitted to the target size; the progress
                        // total is 1.
                        pages = CollectionUtil.listOf(BitmapPdfRenderer.fitToTarget(renderer.decodeUri(uri, targetSize, options.imageOption, 1.0F), targetSize));
                    }
                    // The initial capacity comes from the page count, or 10 when the size is
                    // unknown.
                    ArrayList cacheFiles = new ArrayList<>(CollectionUtil.sizeOrDefault(pages, 10));
                    for (Bitmap page : (Iterable<Bitmap>) pages) {
                        File cacheFile = renderer.saveToCache(page);
                        // Each bitmap is recycled as soon as it is saved, so it must not be used
                        // afterwards. Files are added in page order.
                        page.recycle();
                        cacheFiles.add(cacheFile);
                    }
                    return cacheFiles;
                }
            default:
                {
                    Results.throwOnFailure(obj);
                    String code = (String) ((MutableStateHolder) this.first).getValue();
                    // The pending code is cleared before the finish URL is built. Nothing loads if
                    // the URL is null or no WebView is held yet.
                    if (code != null) {
                        PendingLogins.code.set(null);
                        SessionConfig sessionConfig = SessionCookieUtils.DEFAULTS;
                        String finishUrl = SessionCookieUtils.buildOauthFinishUrl((Activity) third, (PrintSession) fourth, code);
                        if (finishUrl != null) {
                            WebView webView = (WebView) ((MutableStateHolder) second).getValue();
                            if (webView != null) {
                                webView.loadUrl(finishUrl);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 3 instance. `first` is left unset and is filled with the receiver in
     * `create`.
     */
    public ContinuationLambda(BluetoothScanner scanner, BluetoothAdapterHolder adapterHolder, ScanCoordinator coordinator, ContinuationRef continuation) {
        super(2, continuation);
        this.kind = (byte) 3;
        this.second = scanner;
        this.third = adapterHolder;
        this.fourth = coordinator;
    }

    /**
     * Builds the kind 2 instance; the slot order differs from the parameter order.
     */
    public ContinuationLambda(SettingsStore settingsStore, MutableStateHolder pendingCount, StateHolder pendingInput, MutableStateHolder askAutoPrint, ContinuationRef continuation) {
        super(2, continuation);
        this.kind = (byte) 2;
        this.third = settingsStore;
        this.first = pendingCount;
        this.fourth = pendingInput;
        this.second = askAutoPrint;
    }

    /**
     * The first two arguments go to third and fourth, and the holders go to first and second.
     */
    public ContinuationLambda(Object third, Object fourth, MutableStateHolder first, MutableStateHolder second, ContinuationRef continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * A positional constructor that stores each argument in the slot of the same name.
     */
    public ContinuationLambda(Object first, Object second, Object third, Object fourth, ContinuationRef continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
