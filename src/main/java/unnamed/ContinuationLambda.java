/*
 * One class carries seven two-argument suspend blocks, chosen by kind: 0 to 5, plus a default
 * branch that create feeds with kind 6. Each run goes invoke, then create, which builds a fresh
 * instance with the same captured values bound to the given continuation, then invokeSuspend,
 * which switches on kind again. The four slots first to fourth hold per-kind captures whose types
 * differ by kind. The constructors place arguments into different slots, so each create case must
 * pass the slots back in the order its constructor expects. Only kind 5 hands a real result back
 * from invoke.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.melnovel.printagent.ui.MainActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationLambda extends ContinuationImpl4 implements SuspendFunction2, z21 {
    /**
     * Set once by the constructors: 4 by the PrinterType one, 3 by the PointerInputHandle one, 2
     * by the ProgressListener one. The two six-argument constructors take it as a parameter, and
     * create passes 0, 1, 5 or 6 there.
     */
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Not final because kind 3 stores the CoroutineScope receiver here after construction. Its
     * constructor leaves the field null.
     */
    public Object first;

    /**
     * Kind 4. Argument order matches the slots read back by create case 4 and invokeSuspend case
     * 4.
     */
    public ContinuationLambda(PrinterType jobType, PrinterViewModel printerViewModel, Action onDone, MutableState selectedJobType, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 4;
        this.second = jobType;
        this.third = printerViewModel;
        this.fourth = onDone;
        this.first = selectedJobType;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Every kind builds a fresh copy bound to continuation and runs it at once with Unit as
        // the resume value. Except for kind 5, the block's return value is dropped and Unit is
        // returned.
        byte kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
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
                // Kind 5 returns the block's result, the list of cached page files, to the caller.
                return ((ContinuationLambda) create(continuation, scope)).invokeSuspend(unit);
            default:
                {
                    ((ContinuationLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /** As a LaunchedEffect block (z21): the same call. */
    @Override
    public final Object g(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override // unnamed.ContinuationImpl4
    public final Continuation create(Continuation continuation, Object receiver) {
        // Local copies are taken before the switch. The default branch rebuilds with kind 6, so an
        // instance created with any other unlisted byte comes back from create as kind 6.
        byte kind = this.kind;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (kind) {
            case 0:
                // the last two arguments stay Object-typed so the positional constructor is chosen
                return new ContinuationLambda((MutableState) this.first, (MutableState) second, (Object) (MutableState) third, (Object) (MutableState) fourth, continuation, (byte) 0);
            case 1:
                // The State-typed six-argument constructor takes third, fourth, first, second in
                // that order, so each value lands back in the slot it came from.
                return new ContinuationLambda((String) third, (Action) fourth, (MutableState) this.first, (MutableState) second, continuation, (byte) 1);
            case 2:
                return new ContinuationLambda((ProgressListener) third, (MutableState) this.first, (State) fourth, (MutableState) second, continuation);
            case 3:
                {
                    ContinuationLambda continuationLambda = new ContinuationLambda((PointerInputHandle) second, (DragListener) third, (TextFieldController) fourth, continuation);
                    // The receiver handed to create becomes first, which invokeSuspend case 3
                    // casts to CoroutineScope. Without this line that case would read null.
                    continuationLambda.first = receiver;
                    return continuationLambda;
                }
            case 4:
                return new ContinuationLambda((PrinterType) second, (PrinterViewModel) third, (Action) fourth, (MutableState) this.first, continuation);
            case 5:
                return new ContinuationLambda((MainActivity) this.first, (ShareRequest) second, (TargetSize) third, (ProgramSettings) fourth, continuation, (byte) 5);
            default:
                // Same constructor as kind 1, so kind 6 keeps its slots the same way.
                return new ContinuationLambda((Activity) third, (PrintSession) fourth, (State) this.first, (State) second, continuation, (byte) 6);
        }
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        // Each case calls throwOnFailure before touching state, so a failed resume value throws
        // instead of running the block.
        byte kind = this.kind;
        RenderProgress noProgress = null;
        Object unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Kind 0 does nothing unless first holds true. Then pendingFlag is cleared to
                // false. The auth mode in fourth becomes SIGNUP only when both second and third
                // are false. For example, first=true, second=false, third=true clears the flag but
                // leaves fourth unchanged.
                if ((Boolean) ((MutableState) this.first).getValue()) {
                    jc3 pendingFlag = PrintProgress.pendingFlag;
                    Boolean falseValue = Boolean.FALSE;
                    pendingFlag.getClass();
                    pendingFlag.updateState(null, falseValue);
                    if (!(Boolean) ((MutableState) second).getValue() && !(Boolean) ((MutableState) third).getValue()) {
                        ((MutableState) fourth).setValue(AuthMode.SIGNUP);
                    }
                }
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                // Kind 1 reacts only to the exact string "activity". A null or any other text,
                // including different letter case, leaves all states untouched and skips the
                // callback.
                if (Intrinsics.areEqual((String) third, "activity")) {
                    ((MutableState) this.first).setValue(MainTab.MORE);
                    ((MutableState) second).setValue(MorePage.ACTIVITY);
                    ((Action) fourth).invoke();
                }
                return unit;
            case 2:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    State pendingCount = (MutableState) this.first;
                    HomeScreens screenDefaults = HomeScreens.defaults;
                    // All three must hold: the count in first is above 0, the pending share
                    // request in fourth is non-null, and the "auto_print_asked" preference is
                    // false (a missing key reads as false). For example, a count of 0 never sets
                    // the flag. This case never writes false back.
                    if (((Number) pendingCount.getValue()).intValue() > 0 && (ShareRequest) ((State) fourth).getValue() != null
                            && !((ProgressListener) third).prefs.getBoolean("auto_print_asked", false)) {
                        ((MutableState) second).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 3:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    PointerInputHandle scanner;
                    // Kind 3 launches two children into the scope stored in first, both with
                    // StartMode.UNDISPATCHED. The config refresh is launched before the print
                    // agent coroutine.
                    ConfigRefreshCoroutine refresh = new ConfigRefreshCoroutine(scanner = (PointerInputHandle) second, (DragListener) third, null, (byte) 0);
                    kotlinx.coroutines.CoroutineStart undispatched = StartMode.UNDISPATCHED;
                    ContextSwitch.launch(scope, null, undispatched, refresh, 1);
                    ContextSwitch.launch(scope, null, undispatched, new PrintAgentCoroutine(scanner, (TextFieldController) fourth, (byte) 25), 1);
                    return unit;
                }
            case 4:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    State selectedJobType = (MutableState) this.first;
                    List printerKinds = java.util.Arrays.asList(PrinterType.values());
                    // Enum identity check: only when the selected type is this block's jobType
                    // does it clear pendingType and then run onDone, in that order.
                    if ((PrinterType) selectedJobType.getValue() == (PrinterType) second) {
                        ((PrinterViewModel) third).pendingType.setValue(null);
                        ((Action) fourth).invoke();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 renders the shared input into bitmaps, writes each one to a cache
                    // file and returns the list of files. Here the casts come before
                    // throwOnFailure, but they change no state.
                    TargetSize targetSize = (TargetSize) third;
                    ProgramSettings options = (ProgramSettings) fourth;
                    kotlin.ResultKt.throwOnFailure(obj);
                    BitmapPdfRenderer renderer = new BitmapPdfRenderer((MainActivity) this.first);
                    ShareRequest input = (ShareRequest) second;
                    Uri uri = input.uri;
                    Iterable pages;
                    if (input.isPdf) {
                        // PDF rendering is capped at 20 pages starting from page 1. A 35-page file
                        // renders pages 1 to 20. A 3-page file renders all 3.
                        int pageCount = renderer.pdfPageCount(uri);
                        jc3 status = DirectPrint.status;
                        RenderProgress current = (RenderProgress) status.getValue();
                        // The stored progress gets a copy carrying the capped page total only if
                        // one exists. When it is null, null is written back.
                        status.setValue(current != null ? RenderProgress.copy(current, null, Math.min(pageCount, 20), null, 29) : noProgress);
                        pages = renderer.renderPdfPages(uri, 1, Math.min(pageCount, 20), targetSize, true, options.pdfFit, options.pdfDarkness, ColorMode.DEFAULT, false);
                    } else {
                        jc3 status = DirectPrint.status;
                        RenderProgress current = (RenderProgress) status.getValue();
                        status.setValue(current != null ? RenderProgress.copy(current, null, 1, null, 29) : noProgress);
                        // Non-PDF input is one image, decoded and then fitted to targetSize. The
                        // progress total becomes 1 in the same way as above.
                        pages = CollectionUtil.listOf(BitmapPdfRenderer.fitToTarget(renderer.decodeUri(uri, targetSize, options.imageFit, 1.0F), targetSize));
                    }
                    // Initial capacity comes from sizeOrDefault, with 10 as the fallback.
                    ArrayList cacheFiles = new ArrayList<>(CollectionUtil.sizeOrDefault(pages, 10));
                    for (Bitmap page : (Iterable<Bitmap>) pages) {
                        File cacheFile = renderer.saveToCache(page);
                        // Each bitmap is recycled right after its file is written, so the rendered
                        // bitmaps in pages must not be used after this loop.
                        page.recycle();
                        cacheFiles.add(cacheFile);
                    }
                    return cacheFiles;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The default branch (kind 6) handles a pending code held in first. A null
                    // code does nothing at all.
                    String code = (String) ((State) this.first).getValue();
                    if (code != null) {
                        // The shared code is cleared before the URL is built, so a later run reads
                        // null even if building or loading fails.
                        AuthRedirect.codes.setValue(null);
                        Object sessionConfig = SessionCookieUtils.codec$delegate;
                        String finishUrl = SessionCookieUtils.buildOauthFinishUrl((Activity) third, (PrintSession) fourth, code);
                        // The page loads only when both a finish URL was built and the WebView
                        // state holds a view. Otherwise the cleared code is simply dropped.
                        if (finishUrl != null) {
                            WebView webView = (WebView) ((State) second).getValue();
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
     * Kind 3. Leaves first unset, since create fills it with the scope receiver.
     */
    public ContinuationLambda(PointerInputHandle scanner, DragListener adapterHolder, TextFieldController coordinator, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 3;
        this.second = scanner;
        this.third = adapterHolder;
        this.fourth = coordinator;
    }

    /**
     * Kind 2 stores out of argument order: settingsStore goes to third, pendingCount to first,
     * pendingInput to fourth and askAutoPrint to second. Case 2 of both create and invokeSuspend
     * read them from those slots.
     */
    public ContinuationLambda(ProgressListener settingsStore, MutableState pendingCount, State pendingInput, MutableState askAutoPrint, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 2;
        this.third = settingsStore;
        this.first = pendingCount;
        this.fourth = pendingInput;
        this.second = askAutoPrint;
    }

    /**
     * Parameter order is third, fourth, first, second. It is used for kinds 1 and 6.
     */
    public ContinuationLambda(Object third, Object fourth, State first, State second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    /**
     * Positional mapping. It is used for kinds 0 and 5.
     */
    public ContinuationLambda(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
