/*
 * Builds the login screen as a composable and walks view parents to find a lifecycle owner.
 * LoginScreen reads the application's session and collects two flows. It keeps remembered states
 * for loading, the web view and a pending result, and wires them into an activity-result launcher,
 * a keyed effect, a back handler and a web view factory. The layout is a column holding a toolbar
 * row, a progress bar shown while loading is true, and an Android view built by
 * LoginWebViewFactory. Every start call on the composer is closed by a matching end call, and the
 * restart scope re-runs the function with the same arguments. findLifecycleOwner climbs from a
 * view through its parents and returns the first lifecycle owner stored as a tag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import com.melnovel.printagent.R;
import com.melnovel.printagent.MelnovelApp;

public abstract class LoginScreenKt {
    /**
     * Must run inside a composition, since every step goes through composer; changed carries the
     * caller's flag bits, which are merged with this call's own change checks into dirty.
     */
    public static final void LoginScreen(String startUrl, Action onBack, Action onLoggedIn, Composer composer, int changed) {
        composer.startRestartGroup(1179074233);
        // Bit flags recording which parameters changed since the previous composition
        int dirty = changed | (composer.changed(startUrl) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onLoggedIn) ? 256 : 128);
        // Dirty masked by 0x93 equals 146 only when the unchanged bits 2, 16 and 128 are set and
        // bits 1 and 4-style changed flags are absent; for example, changed=0 with all three
        // arguments unchanged gives dirty 2|16|128=146, so the second argument is false, and a
        // group that isn't executed goes to skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The local context has to be an Activity, or this cast throws ClassCastException.
            Activity activity = (Activity) context;
            Context applicationContext = activity.getApplicationContext();
            // The application object must be a MelnovelApp, or this cast throws.
            PrintSession container = ((MelnovelApp) applicationContext).getSession();
            // Collected as State so that a change to the flow shows up in
            // composer.changed(repositoryState) below and forces a new web view factory.
            State repositoryState = FlowStates.collectAsState(ProgressListener.Companion.a(context).langFlow, composer);
            SentinelValue empty = RememberSentinel.empty;
            // Each rememberedValue call returns the next stored slot, so these remember blocks
            // have to stay in the same order across compositions; comparing with the sentinel
            // detects the first composition, when the slot is filled.
            Object loading = composer.rememberedValue();
            if (loading == empty) {
                // Loading starts as true, so the progress bar is shown until something holding
                // loadingState sets it to false.
                loading = DelegateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loading);
            }
            ObservableState loadingState = (ObservableState) loading;
            Object webView = composer.rememberedValue();
            if (webView == empty) {
                // The web view state starts null and is shared by the effect, the back action and
                // the web view factory.
                webView = DelegateFactory.mutableStateOf(null);
                composer.updateRememberedValue(webView);
            }
            ObservableState webViewState = (ObservableState) webView;
            Object pendingResult = composer.rememberedValue();
            if (pendingResult == empty) {
                pendingResult = DelegateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingResult);
            }
            ObservableState pendingResultState = (ObservableState) pendingResult;
            ResultContract contract = new ResultContract((byte) 3);
            Object onResult = composer.rememberedValue();
            if (onResult == empty) {
                // The launcher callback is built around pendingResultState, which the web view
                // factory also receives, so results reach the factory through that shared state.
                onResult = new StateUpdateLambda(pendingResultState, (byte) 15);
                composer.updateRememberedValue(onResult);
            }
            ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (UnaryFunction) onResult, composer, 48);
            State textState = FlowStates.collectAsState(AuthRedirect.codes, composer);
            String value = (String) textState.getValue();
            // Uses | rather than || so every changed check runs on each pass; the effect lambda is
            // rebuilt when the collected value, the activity or the session object changes.
            boolean effectChanged = composer.changed(textState) | composer.changedInstance(activity)
                    | composer.changedInstance(container);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ContinuationLambda(activity, container, textState, webViewState, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            v74.c((z21) effect, (r31) composer, value);
            // onBack's bits sit at 16 (unchanged) and 32 (changed); masking with 0x70 and
            // comparing to 32 means the back action is rebuilt only when onBack is a new instance.
            boolean backChanged = (dirty & 0x70) == 32;
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == empty) {
                backCallback = new WebViewBackAction(onBack, webViewState, (byte) 5);
                composer.updateRememberedValue(backCallback);
            }
            BackHandlers.backHandler(false, (Action) backCallback, composer, 0, 1);
            FillModifier fillMaxSize = FillModifiers.fillMaxSize;
            UiModifier columnModifier = WindowInsetsPadding.systemBarsPadding(fillMaxSize);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash, composition locals and materialized modifier are computed before the
            // node starts and then written through the node setters.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Column node holding the toolbar row, the progress bar and the web view
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodes.nodeFactory;
            // Creates a new node on first insertion and reuses the existing one otherwise.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            FillModifier fillMaxWidth = FillModifiers.fillMaxWidth;
            UiModifier rowModifier = PaddingModifiers.padding(fillMaxWidth, 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Toolbar row with the back button and the title
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // dirty >> 3 & 0xe moves onBack's flags down to the first parameter slot, so 32
            // becomes 4 and 16 becomes 2, and the result is ORed with the fixed bits.
            IconButtons.iconButton(onBack, TestTags.testTag(ModifierRoot.INSTANCE, "login_back"), false, null, null,
                    LoginSingletons.backIcon, composer, dirty >> 3 & 0xe | 0x180030, 60);
            MaterialThemes.current(composer);
            TypeStyle titleStyle = ((PrintTheme) composer.consume(TypographyLocals.localTypography)).title;
            j01 bold = j01.l;
            Texts.text("Printdesk", new WeightModifier(1.0F, true), 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 1572864, 0, 131004);
            Labels.label("Log in", null, composer, 6);
            composer.end(true);
            // The two branches use different group keys, so switching loading on or off replaces
            // the group content; the single end(false) closes whichever branch started.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(301533503);
                ProgressIndicators.linearProgress(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(757650131);
            }
            composer.end(false);
            UiModifier webModifier = TestTags.testTag(fillMaxSize, "login_web");
            // (dirty & 0x380) == 256 is true when onLoggedIn changed and (dirty & 0xe) == 4 when
            // startUrl changed; with the other checks, any change to the inputs the factory
            // captures rebuilds it.
            boolean factoryChanged = (dirty & 0x380) == 256
                    | (composer.changedInstance(container) | composer.changed(repositoryState)
                            | composer.changedInstance(activity) | (dirty & 0xe) == 4
                            | composer.changedInstance(launcher));
            Object webFactory = composer.rememberedValue();
            if (factoryChanged || webFactory == empty) {
                webFactory = new LoginWebViewFactory(container, activity, startUrl, repositoryState, pendingResultState,
                        launcher, onLoggedIn, loadingState, webViewState);
                composer.updateRememberedValue(webFactory);
            }
            // The factory is remembered, so the Android view keeps the same factory until one of
            // the inputs it captured changes.
            AndroidViews.androidView((UnaryFunction) webFactory, webModifier, null, composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block re-invokes LoginScreen with the original
        // arguments and the caller's changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(startUrl, onBack, onLoggedIn, changed, (byte) 24);
        }
    }

    // Walks up the view hierarchy until a view tagged with a lifecycle owner is found
    public static final LifecycleOwner findLifecycleOwner(View view) {
        // Tags that aren't LifecycleOwner instances are skipped; the method returns null if the
        // view is null or no view in the chain carries an owner.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = ViewParents.getParent(view);
            // A parent that is null or isn't a View ends the loop.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
