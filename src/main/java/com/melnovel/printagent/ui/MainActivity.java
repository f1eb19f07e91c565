/*
 * Hosts the app's main screen and keeps the fragment host's lifecycle in step with the activity's
 * own create, start, resume, pause, stop and destroy callbacks. Incoming intents go through
 * handleIntent, which sends shared text to the clipboard watcher, auth deep-link codes to
 * AuthRedirect, and shared files either to an immediate direct print job or to PendingShares for
 * the UI. onCreate styles the system bars, installs a Compose host as the content view, requests
 * runtime permissions and starts the print service. onStop arms clipboardCheckPending and records
 * the current clip's timestamp; the next window focus gain consumes that flag and may publish a
 * clipboard suggestion.
 */
package com.melnovel.printagent.ui;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.melnovel.printagent.R;
import com.melnovel.printagent.MelnovelApp;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

import unnamed.PrintSession;
import unnamed.AppContent;
import unnamed.AuthRedirect;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BlockingRunner;
import unnamed.CharClasses;
import unnamed.Checks;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.ClipSuggestion;
import unnamed.ClipboardWatcher;
import unnamed.CollectionUtil;
import unnamed.ComposeHost;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ContentLayout;
import unnamed.ContextListener;
import unnamed.ContextTracker;
import unnamed.CoroutineLauncher;
import unnamed.Default;
import kotlinx.coroutines.Job;
import unnamed.DelegateFactory;
import unnamed.DirectPrint;
import unnamed.EmptyExtras;
import unnamed.ErrorHelper;
import unnamed.FitMode;
import unnamed.FragmentContainerLayout;
import unnamed.FragmentCoordinator;
import unnamed.FragmentHostListener;
import kotlin.collections.builders.ListBuilder;
import unnamed.HostController;
import unnamed.HostedFragment;
import unnamed.IntMap;
import unnamed.IntentExtras;
import unnamed.LabelSize;
import unnamed.LazyModel;
import unnamed.LifecycleEvent;
import unnamed.LifecycleSaver;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.LineIterator;
import unnamed.LoaderModel;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.MainActivityCompanion;
import unnamed.MainActivityScope;
import unnamed.ModelProducer;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.MutableState;
import unnamed.MutableValueState;
import unnamed.PageRange;
import unnamed.PendingShares;
import unnamed.Permissions;
import unnamed.PrintCallback;
import unnamed.PrintPhase;
import unnamed.ProgramSettings;
import unnamed.RenderProgress;
import unnamed.jc3;
import unnamed.PrinterConfig;
import unnamed.PrinterType;
import unnamed.PrinterTypeQuery;
import kotlin.jvm.functions.Function1;
import unnamed.RegistrationViewModel;
import unnamed.ResultContract;
import unnamed.ResultHandler;
import unnamed.ResultLauncher;
import unnamed.SessionCookieUtils;
import unnamed.ProgressListener;
import unnamed.ShareRequest;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import unnamed.StateRegistry;
import unnamed.StringMatch;
import unnamed.StringUtil;
import unnamed.SystemBarApplier;
import unnamed.SystemBarMarkerView;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStylerApi28;
import unnamed.SystemBarStylerApi29;
import unnamed.SystemBarStylerApi30;
import unnamed.SystemBarStylerApi35;
import unnamed.SystemBars;
import unnamed.UiStrings;
import unnamed.ViewLifecycle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Activity whose fragment dispatching, lifecycle events and intent handling are all driven from
 * the overridden callbacks below, with created, resumed and stopped mirroring the host state for
 * dump output.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Holds the fragment host scope; every fragment call goes through its host, cast to
     * MainActivityScope.
     */
    public final HostController hostHolder;
    public final LifecycleTracker lifecycleRegistry;
    /**
     * Set on the first onStart only, so the one-time fragment dispatch there runs once per
     * instance.
     */
    public boolean created;
    public boolean resumed;
    public boolean stopped;
    /**
     * Holds the "open" extra of the latest intent; onCreate always writes it, even as null, while
     * onNewIntent writes it only when the extra is present.
     */
    public final MutableValueState openRequest;
    /**
     * Resolved lazily from a class reference and three producers; onResume is the first shown
     * caller of getValue.
     */
    public final LazyModel viewModelDelegate;
    public final ResultLauncher permissionLauncher;
    /**
     * Set in onStop and cleared on the next focus gain, so the clipboard is checked once per
     * return to the app.
     */
    public boolean clipboardCheckPending;

    public MainActivity() {
        MainActivityScope scope = new MainActivityScope(this);
        HostController holder = new HostController(scope, (byte) 19);
        this.hostHolder = holder;
        LifecycleTracker tracker = new LifecycleTracker(this, true);
        this.lifecycleRegistry = tracker;
        // The instance starts out stopped; onStart clears the flag and performStop sets it again.
        this.stopped = true;
        ((StateRegistry) this.savedStateController.registry).registerProvider("android:support:lifecycle", new LifecycleSaver(this, (byte) 2));
        FragmentHostListener configListener = new FragmentHostListener(this, (byte) 0);
        this.configurationListeners.add(configListener);
        FragmentHostListener intentListener = new FragmentHostListener(this, (byte) 1);
        this.newIntentListeners.add(intentListener);
        ContextListener contextListener = new ContextListener(this, (byte) 1);
        ContextTracker contextTracker = this.contextHelper;
        BaseActivity availableContext = contextTracker.context;
        // When a context is already attached, the listener is called at once; it is also added to
        // the list for later notifications.
        if (availableContext != null) {
            contextListener.onContextAvailable(availableContext);
        }
        contextTracker.listeners.add(contextListener);
        ModelProducer factoryProducer = new ModelProducer(this, (byte) 0);
        ClassRef modelClass = ClassRefs.of(RegistrationViewModel.class);

        ModelProducer storeProducer = new ModelProducer(this, (byte) 1);

        ModelProducer extrasProducer = new ModelProducer(this, (byte) 2);


        // The view model is only described here; nothing is built until getValue is first called.
        LazyModel lazyModel = new LazyModel();
        lazyModel.modelClass = modelClass;
        lazyModel.storeProducer = storeProducer;
        lazyModel.factoryProducer = factoryProducer;
        lazyModel.extrasProducer = extrasProducer;
        this.viewModelDelegate = lazyModel;
        this.openRequest = DelegateFactory.create(null);
        // The launcher is registered during construction, and requestMissingPermissions later
        // launches it with the permissions that are still missing.
        ResultContract contract = new ResultContract((byte) 1);

        ResultLauncher launcher = registerForResult(new ResultHandler(this, (byte) 3), contract);

        this.permissionLauncher = launcher;
    }

    /**
     * Walks the fragments of a manager, recursing into child managers of fragments whose host has
     * an owner, and moves every fragment or fragment view lifecycle that is at or past STARTED
     * back to CREATED. It returns true when any state changed, which lets performStop repeat the
     * pass until a pass changes nothing. Null entries in the store are skipped.
     */
    public static boolean downgradeStartedFragments(FragmentCoordinator manager) {
        Iterable fragments = manager.fragmentStore.listFragments();
        boolean changed = false;
        for (Iterator iterator = fragments.iterator(); iterator.hasNext(); ) {
            HostedFragment fragment = (HostedFragment) iterator.next();
            if (fragment == null) {
                continue;
            }
            if (fragment.host != null && fragment.host.owner != null) {
                changed |= downgradeStartedFragments(fragment.getChildManager());
            }
            ViewLifecycle viewOwner = fragment.viewOwner;
            LifecycleState lc = LifecycleState.CREATED;
            LifecycleState lc2 = LifecycleState.STARTED;
            // A fragment without a view has no view lifecycle to lower, so only its own lifecycle
            // is checked below.
            if (viewOwner != null) {
                viewOwner.initialize();
                // The view lifecycle is lowered before the fragment's own lifecycle, so the view
                // is never left started after its fragment is stopped.
                if (viewOwner.lifecycle.state.compareTo(lc2) >= 0) {
                    LifecycleTracker viewTracker = fragment.viewOwner.lifecycle;
                    viewTracker.enforceMainThread("setCurrentState");
                    viewTracker.moveToState(lc);
                    changed = true;
                }
            }
            if (fragment.lifecycle.state.compareTo(lc2) >= 0) {
                LifecycleTracker fragmentTracker = fragment.lifecycle;
                fragmentTracker.enforceMainThread("setCurrentState");
                fragmentTracker.moveToState(lc);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Only the first argument is inspected; an empty or null argument array always prints the
        // full state.
        if (args != null && args.length != 0) {
            String res = args[0];

            // Options handled by the platform itself print nothing here
            boolean ok = true;
            // The switch on the hash code is only a fast lookup: every case checks equals again,
            // so another string that shares a hash still prints normally. "--autofill" always
            // returns early, while the other options return early only from the SDK level shown in
            // their branch and print normally on older devices.
            switch (res.hashCode()) {
                case -645125871:
                    if (res.equals("--translation")) {
                        if (Build.VERSION.SDK_INT >= 31) {
                            ok = false;
                        }
                    }
                    break;
                case 100470631:
                    if (res.equals("--dump-dumpable")) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            ok = false;
                        }
                    }
                    break;
                case 472614934:
                    if (res.equals("--list-dumpables")) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            ok = false;
                        }
                    }
                    break;
                case 1159329357:
                    if (res.equals("--contentcapture")) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            ok = false;
                        }
                    }
                    break;
                case 1455016274:
                    if (res.equals("--autofill")) {
                        ok = false;
                    }
                    break;
            }

            if (!ok) {
                return;
            }
        }

        // The header shows the identity hash in hex, so two instances can be told apart in one
        // dump.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");

        String prefix2 = prefix + "  ";
        writer.print(prefix2);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);


        // The loader section is only considered when an application is attached, because the model
        // store comes from this activity.
        if (this.getApplication() != null) {
            ModelStore store = getModelStore();

            EmptyExtras extras = EmptyExtras.INSTANCE;

            // The provider key copies the default key format of androidx ViewModelProvider, so the
            // same LoaderModel instance that other code created is found instead of a new one.
            ModelProvider provider = new ModelProvider(store, LoaderModel.FACTORY, extras);

            ClassRef modelClass = ClassRefs.of(LoaderModel.class);
            String className = modelClass.qualifiedName();
            // A class without a qualified name cannot be used to build the key, so the dump stops
            // here.
            if (className == null) {
                Checks.fail("Local and anonymous classes can not be ViewModels");
                return;
            }

            IntMap loaders = ((LoaderModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)).loaders;


            // The "Loaders:" header is printed only when the loader map has entries.
            boolean hasLoaders = loaders.size() > 0;
            if (hasLoaders) {
                writer.print(prefix2);
                writer.println("Loaders:");

                if (loaders.size() > 0) {
                    if (loaders.valueAt(0) != null) {
                        ErrorHelper.notImplemented();
                        return;
                    }
                    writer.print(prefix2);
                    writer.print("  #");
                    writer.print(loaders.keyAt(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((MainActivityScope) this.hostHolder.host).fragmentManager.dump(prefix, fd, writer, args);
    }

    /**
     * Tries three routes in order, and the first one that matches returns: non-blank shared or
     * processed text, then an auth deep link with a usable code, then a shared file. For example,
     * a SEND intent typed text/plain whose text extra is "hello" only reaches the clipboard
     * watcher, while the same action typed application/pdf with no text skips the first route and
     * is handled as a file.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        CharSequence extractedTextOrSubject = null;
        String action = intent.getAction();

        // Text is taken from SEND only when the type starts with "text/", and from PROCESS_TEXT
        // regardless of type; any other action leaves it null.
        if (action != null) {
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        String contentType = intent.getType();
                        if ((contentType != null && StringMatch.startsWith(contentType, "text/", false)) && intent != null) {
                            extractedTextOrSubject = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                        } else {
                            extractedTextOrSubject = null;
                        }
                    }
                    break;
                case 1703997026:
                    if (action.equals("android.intent.action.PROCESS_TEXT")) {
                        extractedTextOrSubject = intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
                    }
                    break;
            }
            // Blank text is not submitted, so the intent still gets the chance to match the later
            // routes.
            if (extractedTextOrSubject != null && !StringUtil.isBlank(extractedTextOrSubject)) {
                ClipboardWatcher.submitText(extractedTextOrSubject.toString());
                return;
            }
        }
        Uri sharedFileData = intent.getData();

        // A deep link needs the VIEW action, the custom scheme checked here and the host "auth";
        // the host check runs only after the scheme matched, so the data is known to be non-null
        // there.
        boolean isAuthDeeplink = Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")
                && Intrinsics.areEqual((sharedFileData != null ? sharedFileData.getScheme() : null), "melnovel")
                && Intrinsics.areEqual(sharedFileData.getHost(), "auth");
        if (isAuthDeeplink) {
            String authCode = sharedFileData.getQueryParameter("code");
            if (authCode != null) {
                int len = authCode.length();
                // The code must be 20 to 8000 characters long: a 19-character code fails here and
                // the intent continues to the file route, where a VIEW link with this scheme
                // resolves to no file and nothing happens.
                if (20 <= len && len < 8001 && authCode != null) {
                    jc3 aothTrigger = AuthRedirect.codes;
                    aothTrigger.updateState(null, authCode);
                    return;
                }
            }
        }

        // Picks the shared file: the STREAM extra for SEND, or the data URI for VIEW. Every other
        // action, and a missing action, ends with no file.
        String sharedAction = intent.getAction();
        if (sharedAction != null) {
            switch (sharedAction.hashCode()) {
                case -1173264947:
                    if (sharedAction.equals("android.intent.action.SEND")) {
                        // From API 33 the extra is read through the IntentExtras helper, and older
                        // releases use the untyped getParcelableExtra call.
                        sharedFileData = (Uri) (Build.VERSION.SDK_INT >= 33
                            ? IntentExtras.streamOf(intent)
                            : intent.getParcelableExtra("android.intent.extra.STREAM"));
                    } else {
                        sharedFileData = null;
                    }
                    break;
                case -1173171990:
                    // For VIEW the data URI is kept only with a content or file scheme; the break
                    // sits inside the if, so any other scheme falls through to the default case
                    // and is dropped.
                    if (sharedAction.equals("android.intent.action.VIEW") &&
                        sharedFileData != null &&
                        ((Intrinsics.areEqual(sharedFileData.getScheme(), "content")) ||
                         (Intrinsics.areEqual(sharedFileData.getScheme(), "file")))) {
                    break;
                }
                default:
                    sharedFileData = null;
            }
        } else {
            sharedFileData = null;
        }
        if (sharedFileData != null) {
            String mime = intent.getType();
            // The MIME type comes from the intent, then from the content resolver, and is finally
            // treated as an empty string so the checks below never see null.
            if (mime == null) {
                mime = getContentResolver().getType(sharedFileData);
                if (mime == null) {
                    mime = "";
                }
            }

            // A matching MIME type is enough on its own: "application/pdf" marks the file as a PDF
            // without the URI being checked. With an empty MIME type, the decision falls to
            // whether the URI string ends in ".pdf".
            boolean isPdf = !StringUtil.contains(mime, "pdf", false) ? StringMatch.endsWith(sharedFileData.toString(), ".pdf", true) : true;

            ShareRequest request = new ShareRequest(isPdf, sharedFileData);

            Application appContext = getApplication();
            MelnovelApp app = (MelnovelApp) appContext;
            PrintSession container = app.getSession();


            // The auto-print setting decides whether the share is printed at once; when it is off,
            // or no printer config is found, the request goes to PendingShares.
            Boolean authEnabled = (Boolean) ProgressListener.Companion.a(this).autoPrintSharedState.getValue();
            if (authEnabled) {
                // With the auth cookie present, the daily tip flag below always stays false.
                boolean bypassLogin = SessionCookieUtils.hasAuthCookie(container);
                ProgressListener store = ProgressListener.Companion.a(this);
                SharedPreferences prefs = store.prefs;
                LabelSize sizeValue = (LabelSize) store.labelSizeState.getValue();
                ProgramSettings globalConfig = ProgramSettings.load(this, sizeValue);
                // For PDFs the printer type returned by the query replaces the first settings
                // field, and the other four fields are copied over unchanged.
                if (isPdf) {
                    Default dispatchers = Default.INSTANCE;
                    PrinterType printerType = (PrinterType) BlockingRunner.run(dispatchers, new PrinterTypeQuery(container, null));

                    LabelSize selectedPageSpec = globalConfig.labelSize;
                    FitMode fitMode = globalConfig.imageFit;
                    FitMode previousFitMode = globalConfig.pdfFit;
                    PageRange selectedPages = globalConfig.pdfDarkness;

                    globalConfig = new ProgramSettings(printerType, selectedPageSpec, fitMode, previousFitMode, selectedPages);
                }
                Default callback = Default.INSTANCE;
                PrintCallback printCallback = new PrintCallback(container, globalConfig, null, (byte) 17);
                // A null config means no printer could be resolved, so control falls through to
                // the pending-share route.
                PrinterConfig config = (PrinterConfig) BlockingRunner.run(callback, printCallback);
                if (config != null) {
                    // The tip is shown at most once per local calendar day
                    long now = System.currentTimeMillis();
                    TimeZone tz = TimeZone.getDefault();
                    long tzOffset = now + tz.getOffset(now);
                    long dayMillis = 86400000L;
                    // Adding the zone offset before dividing gives the local day number. With a +2
                    // h offset and now at 1,724,400,000 ms (23:00 UTC on day 19), the local value
                    // is 1,731,600,000 ms and floorDiv returns day 20. floorDiv also rounds
                    // negative values down instead of toward zero.
                    long currentDay = Math.floorDiv(tzOffset, dayMillis);
                    long lastDay = prefs.getLong("strip_tip_day", -1L);
                    // Since the stored day defaults to -1, the first qualifying print flags the
                    // tip; storing today's day number keeps later prints on the same local day
                    // unflagged.
                    boolean flag = !bypassLogin ? lastDay != currentDay : false;
                    if (flag) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putLong("strip_tip_day", currentDay);
                        editor.apply();
                    }
                    // Any earlier direct-print job is cancelled before its request and status are
                    // replaced, so only one job updates DirectPrint at a time.
                    Job previousJob = DirectPrint.job;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    DirectPrint.pendingRequest = request;
                    jc3 statusState = DirectPrint.status;
                    String printerName = config.name;
                    PrintPhase status = PrintPhase.WAIT;
                    // The status starts in the WAIT phase at progress 0, carrying the printer name
                    // and the tip flag, before the job is launched.
                    RenderProgress shareState = new RenderProgress(status, 0, printerName, flag, null);
                    statusState.updateState(null, shareState);
                    // The job runs in the session's coroutine scope and is stored so the next
                    // share can cancel it.
                    DirectPrint.job = CoroutineLauncher.launch(
                            container.scope,
                            null,
                            null,
                            DirectPrint.task(config, globalConfig, request, container, store, this, null),
                            3
                    );
                    return;
                }
            }

            // The request is handed over through shared state for the UI to pick up.
            jc3 requestState = PendingShares.requests;
            requestState.updateState(null, request);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Fragment state is marked as not saved before the result is delivered;
        // onRequestPermissionsResult, onStart and performResume do the same.
        this.hostHolder.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs the platform create, emits ON_CREATE, clears the manager's saved and stopped flags
     * together with its non-config saved flag, and then dispatches state 1 to the fragments.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);


        FragmentCoordinator manager = ((MainActivityScope) this.hostHolder.host).fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;

        manager.nonConfig.stateSaved = false;

        manager.dispatchState(1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        performCreate(bundle);


        // No resource-based detector is given for either bar, so both styles rely only on their
        // two color values.
        Function1<Resources, Boolean> statusDetector = null;


        // The status bar style uses 0 for both colors, while the navigation bar below uses the
        // shared light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(
                0,
                0,
                statusDetector
        );


        int lightScrim = SystemBars.lightScrim;
        int darkScrim = SystemBars.darkScrim;

        Function1<Resources, Boolean> navigationDetector = null;


        BarStyle navigationBarStyle = new BarStyle(
                lightScrim,
                darkScrim,
                navigationDetector
        );


        View view = getWindow().getDecorView();


        // The styler is picked once by SDK level and cached in a static field, so later activities
        // reuse the same instance.
        SystemBarStyler styler = SystemBars.styler;
        if (styler == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                styler = new SystemBarStylerApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                styler = new SystemBarStylerApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                styler = new SystemBarStylerApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                styler = new SystemBarStylerApi28();
            } else {
                styler = new SystemBarStyler();
            }

            SystemBars.styler = styler;
        }

        SystemBarApplier applier = new SystemBarApplier(
                styler,
                statusBarStyle,
                navigationBarStyle,
                this,
                view,
                (byte) 0
        );


        // Add the marker view once; its tag identifies an already styled decor view
        ViewGroup decor = (ViewGroup) view;
        // Scans the decor children for a tag that is a SystemBarStyler; when none is found, a
        // hidden marker view that does not draw is added, carrying the applier. An already styled
        // decor view is therefore never given a second marker.
        int index = 0;
        while (true) {
            if (index >= decor.getChildCount()) {
                Context ctx = decor.getContext();


                SystemBarMarkerView marker = new SystemBarMarkerView(applier, ctx);
                View markerView = marker;
                markerView.setTag(styler);
                markerView.setVisibility(View.GONE);
                markerView.setWillNotDraw(true);
                decor.addView(markerView);
                break;
            } else {
                int next = index + 1;


                View childAt = decor.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }


                Object tag = childAt.getTag();
                if (tag instanceof SystemBarStyler) {
                    break;
                }


                index = next;
            }
        }


        // Applies the bar styles immediately, whether the marker was just added or already
        // present.
        applier.run();


        Window window = getWindow();


        // Window-level adjustments come after the bars are styled and come from the same cached
        // styler.
        styler.adjustWindow(window);

        Intent intent = getIntent();
        String open = intent == null ? null : intent.getStringExtra("open");
        openRequest.setValue(open);
        // A saved bundle means the activity was recreated, so the launch intent was already
        // handled and is not processed a second time, which would repeat a share or a print.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        AppContent app = new AppContent(this, (byte) 0);

        // Wraps the app content in a Compose lambda that the host below renders.
        ComposableLambdaImpl content = new ComposableLambdaImpl(-652367045, true,
                app);

        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;


        // Reuses a ComposeHost already at the first child of the content view; otherwise a new one
        // is created and set as the content view.
        ViewGroup content2 = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);

        View existing = content2.getChildAt(0);
        ComposeHost composeView = existing instanceof ComposeHost ? (ComposeHost) existing : null;


        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHost composeView2 = new ComposeHost(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);


            // The view-tree owner tags are set only when no owner is found yet, and before
            // setContentView attaches the new host, so existing owners are never overwritten.
            View root = getWindow().getDecorView();
            Object lifecycleOwner = ViewTreeLifecycleOwner.get(root);
            if (lifecycleOwner == null) {
                root.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            Object viewModelStoreOwner = UiStrings.findViewModelStoreOwner(root);
            if (viewModelStoreOwner == null) {
                root.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            Object savedStateRegistryOwner = ViewTreeSavedStateRegistryOwner.get(root);
            if (savedStateRegistryOwner == null) {
                root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(composeView2, layoutParams);
        }
        // Runs on every create: missing permissions are requested and the print service is started
        // again.
        requestMissingPermissions();
        startService(new Intent(this, com.melnovel.printagent.service.PrintAgentService.class));
    }

    /**
     * The fragment manager's view factory gets the first chance to inflate each tag; only a null
     * result falls back to the platform inflation.
     */
    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        FragmentContainerLayout createViewDelegateResult = (FragmentContainerLayout) ((MainActivityScope) this.hostHolder.host).fragmentManager.viewFactory.onCreateView(null, name, context, attrs);
        if (createViewDelegateResult == null) {
            return super.onCreateView(name, context, attrs);
        }

        return createViewDelegateResult;
    }

    /**
     * Same delegation as the overload above, but with the parent view passed through to the
     * factory.
     */
    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        FragmentContainerLayout createViewDelegateResult = (FragmentContainerLayout) ((MainActivityScope) this.hostHolder.host).fragmentManager.viewFactory.onCreateView(parent, name, context, attrs);
        if (createViewDelegateResult == null) {
            return super.onCreateView(parent, name, context, attrs);
        }

        return createViewDelegateResult;
    }

    @Override
    public final void onDestroy() {
        // The platform destroy runs first, then the fragments are destroyed, and ON_DESTROY is
        // emitted last.
        super.onDestroy();


        ((MainActivityScope) this.hostHolder.host).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // A selection already consumed by the platform handling is never forwarded to the
        // fragments.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Feature 6 is the context menu
        if (featureId == 6) {
            return ((MainActivityScope) this.hostHolder.host).fragmentManager.dispatchContextItemSelected();
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing "open" extra keeps the previous request, unlike onCreate, which overwrites it
        // even with null.
        String open = intent.getStringExtra("open");
        if (open != null) openRequest.setValue(open);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();


        // The resumed flag is cleared before the fragments are paused, so a dump taken during the
        // pause already shows mResumed=false.
        this.resumed = false;
        FragmentCoordinator manager = ((MainActivityScope) this.hostHolder.host).fragmentManager;


        // Any operation still running in the fragment manager is ended before the lower state is
        // dispatched.
        if (manager.activeOperation != null) {
            manager.endActiveOperation();
        }
        manager.dispatchState(5);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is emitted before the fragments get state 7, the reverse of onPause, where
        // fragments move before the ON_PAUSE event.
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);


        FragmentCoordinator manager = ((MainActivityScope) this.hostHolder.host).fragmentManager;


        manager.stateSaved = false;
        manager.stopped = false;

        manager.nonConfig.stateSaved = false;

        manager.dispatchState(7);

    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        this.hostHolder.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        // performResume runs first; the getValue call that follows creates the view model on the
        // first resume and asks it to refresh the battery status on every resume.
        performResume();


        ((RegistrationViewModel) this.viewModelDelegate.getValue()).refreshBatteryStatus();
    }

    /**
     * State is marked as not saved before the platform start. The one-time dispatch of state 4 is
     * guarded by the created flag, pending fragment transactions are executed, ON_START is
     * emitted, and state 5 is dispatched last.
     */
    @Override
    public final void onStart() {
        HostController holder = this.hostHolder;
        holder.noteStateNotSaved();
        MainActivityScope scope = (MainActivityScope) holder.host;


        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;

            FragmentCoordinator manager = scope.fragmentManager;


            manager.stateSaved = false;
            manager.stopped = false;

            manager.nonConfig.stateSaved = false;

            manager.dispatchState(4);

        }
        scope.fragmentManager.executePendingActions(true);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);

        FragmentCoordinator manager = scope.fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;

        manager.nonConfig.stateSaved = false;

        manager.dispatchState(5);

    }

    @Override
    public final void onStateNotSaved() {
        this.hostHolder.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        performStop();
        // The flag is armed after the stop work so the clipboard check runs at the next focus
        // gain.
        this.clipboardCheckPending = true;
        // Remember the clip present when leaving so it is not offered again on return
        ClipboardManager clipboard = getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            ClipDescription description;
            try {
                description = clipboard.getPrimaryClipDescription();
            } catch (Throwable e) {
                description = null;
            }
            if (description != null) {
                // Taking the maximum keeps the stored timestamp from ever moving back.
                ClipboardWatcher.lastClipTimestamp = Math.max(ClipboardWatcher.lastClipTimestamp, description.getTimestamp());
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only the first focus gain after a stop continues, and the flag is cleared before any
        // other check so a failed check is not retried.
        if (!hasFocus || !this.clipboardCheckPending) return;
        this.clipboardCheckPending = false;
        ClipboardManager clipboard = getSystemService(ClipboardManager.class);
        if (clipboard == null) return;
        ClipDescription description;
        try {
            description = clipboard.getPrimaryClipDescription();
        } catch (Throwable e) {
            description = null;
        }
        // Only plain-text or HTML clips are considered; an unreadable description also ends the
        // check.
        if (description == null
                || !(description.hasMimeType("text/plain") || description.hasMimeType("text/html"))) return;
        long timestamp = description.getTimestamp();
        if (timestamp != 0L) {
            // A clip at or before the last seen timestamp has already been offered or was present
            // when the app was left.
            if (timestamp <= ClipboardWatcher.lastClipTimestamp) return;
            ClipboardWatcher.lastClipTimestamp = timestamp;
            // Large values are wall-clock times, small ones are elapsed realtime
            long age = timestamp > 1000000000000L
                    ? System.currentTimeMillis() - timestamp
                    : SystemClock.elapsedRealtime() - timestamp;
            // Only clips copied within the last 15 minutes are offered
            if (age < 0L || age > 900000L) return;
        }
        String text;
        try {
            // Only the first item is read, coerced to text; any failure while reading is treated
            // as no text.
            ClipData primaryClip = clipboard.getPrimaryClip();
            ClipData.Item item = primaryClip != null ? primaryClip.getItemAt(0) : null;
            CharSequence coerced = item != null ? item.coerceToText(this) : null;
            text = coerced != null ? coerced.toString() : null;
        } catch (Throwable e) {
            text = null;
        }
        if (text == null) return;
        if (timestamp == 0L) {
            // Without a timestamp, the content hash tells a new clip from the last one
            if (text.hashCode() == ClipboardWatcher.lastClipHash) return;
            ClipboardWatcher.lastClipHash = text.hashCode();
        }
        // Texts longer than 4000 characters are not examined for a code.
        if (text.length() > 4000) return;
        String code = ClipboardWatcher.detectCode(text);
        // Without a detected code no suggestion is published.
        if (code == null) return;

        // Title: first non-empty line that is not the code itself, else the first non-empty line
        String title = null;
        LineIterator lines = new LineIterator(text);
        while (lines.hasNext()) {
            String line = StringUtil.trim((String) lines.next()).toString();
            if (line.length() > 0 && ClipboardWatcher.detectCode(line) == null) {
                title = line;
                break;
            }
        }
        if (title == null) {
            title = "";
            LineIterator fallback = new LineIterator(text);
            while (fallback.hasNext()) {
                String line = StringUtil.trim((String) fallback.next()).toString();
                if (line.length() > 0) {
                    title = line;
                    break;
                }
            }
        }
        // A title longer than 40 characters keeps its first 39, drops trailing whitespace and gets
        // an ellipsis. For example, a 50-character title whose 39th character is a space ends up
        // as 38 characters plus the ellipsis, 39 in all.
        if (title.length() > 40) {
            String head = StringUtil.take(title, 39);
            int end = head.length();
            while (end > 0 && CharClasses.isWhitespace(head.charAt(end - 1))) {
                end--;
            }
            title = head.substring(0, end) + "\u2026";
        }
        jc3 suggestions = ClipboardWatcher.suggestions;
        // The suggestion keeps the full clip text alongside the detected code and the title.
        suggestions.updateState(null, new ClipSuggestion(text, code, title));
    }

    public final void performResume() {
        HostController holder = this.hostHolder;
        // State is marked as not saved before the platform resume; the flag is set and pending
        // fragment transactions are executed only afterwards.
        holder.noteStateNotSaved();

        super.onResume();
        this.resumed = true;
        ((MainActivityScope) holder.host).fragmentManager.executePendingActions(true);
    }

    /**
     * Runs the platform stop, then repeats the downgrade pass until nothing changes, marks the
     * manager stopped with its non-config state saved, dispatches state 4, and emits ON_STOP last.
     */
    public final void performStop() {
        super.onStop();
        this.stopped = true;
        HostController holder;
        // The loop body only rereads the holder; the repeated work is the downgrade call in the
        // condition.
        do {
            holder = this.hostHolder;
        } while (downgradeStartedFragments(((MainActivityScope) holder.host).fragmentManager));


        FragmentCoordinator manager = ((MainActivityScope) holder.host).fragmentManager;


        manager.stopped = true;

        manager.nonConfig.stateSaved = true;

        manager.dispatchState(4);
        this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
    }

    /**
     * Builds the permission list by SDK level: BLUETOOTH_CONNECT from 31 and POST_NOTIFICATIONS
     * from 33. Below 31 the list is empty and nothing is launched.
     */
    public final void requestMissingPermissions() {
        ListBuilder perms = CollectionUtil.newList();
        if (Build.VERSION.SDK_INT >= 31) {
            perms.add("android.permission.BLUETOOTH_CONNECT");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            perms.add("android.permission.POST_NOTIFICATIONS");
        }
        ListBuilder permissionList = CollectionUtil.seal(perms);
        ArrayList arrayList = new ArrayList();
        for (Object next : permissionList) {
            // Only permissions whose check result is not 0 are collected for the request.
            if (Permissions.check(this, (String) next) != 0) {
                arrayList.add(next);
            }
        }
        // The launcher is called only when at least one permission still needs to be granted.
        if (!arrayList.isEmpty()) {
            permissionLauncher.launch(arrayList.toArray(new String[0]));
        }
    }
}
