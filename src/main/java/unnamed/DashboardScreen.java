/*
 * Acts as a composable body with two layouts, and one class serves both. The constructor that is
 * called fixes the variant, and invoke branches on it. The shared Object fields hold different
 * types in each variant and are cast back inside the matching branch. Each branch first works out
 * from the changed bits whether to emit anything, otherwise skipToGroupEnd reuses the previous
 * output. Every layout node is opened with startNode, created or reused, given its measure policy,
 * locals, key hash and modifier, then closed with endGroup(true). Click handlers are kept in
 * remembered slots and rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Composable content with two variants: the dashboard web page (variant 0) and the
 * phone connection screen (variant 1).
 */
public final class DashboardScreen implements Function3 {
    /**
     * Set to 0 by the web-page constructor and 1 by the connection constructor. invoke sends every
     * value other than 0 to the connection branch through default.
     */
    public final byte variant;
    /**
     * Holds a WebContent in variant 0 and a State whose value is cast to ConnectState in variant
     * 1.
     */
    public final Object model;
    /**
     * Holds the page key String in variant 0 and the URL-opening Function1Suspend in variant 1.
     */
    public final Object link;
    public final Context context;
    public final int requestCode;
    /**
     * Holds the page URL String in variant 0 and the busy-flag State in variant 1.
     */
    public final Object detail;
    public final MutableState showCodeEntry;
    public final MutableState tokenInput;
    public final MutableState registrationError;
    /**
     * In variant 0 this is a MutableState read as the loading flag. In variant 1 it is the
     * RegistrationViewModel.
     */
    public final Object owner;
    /**
     * In variant 0 this is cast to MutableState and read as the load-failed flag. In variant 1 its
     * value is the error message that takes precedence over registrationError.
     */
    public final State errorState;
    /**
     * Holds the retry MutableState in variant 0 and the help Action in variant 1.
     */
    public final Object onAction;

    /**
     * link and detail are both Strings and land in pageKey and pageUrl respectively, so swapping
     * them at a call site compiles but swaps the two values.
     */
    public DashboardScreen(int requestCode, WebContent model, MutableState showCodeEntry, MutableState tokenInput, MutableState registrationError, MutableState owner, MutableState errorState, MutableState onAction, Context context, String link, String detail) {
        this.variant = 0;
        this.model = model;
        this.link = link;
        this.context = context;
        this.requestCode = requestCode;
        this.detail = detail;
        this.showCodeEntry = showCodeEntry;
        this.tokenInput = tokenInput;
        this.registrationError = registrationError;
        this.owner = owner;
        this.errorState = errorState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeFactory.constructor;
        BaseModifier root = BaseModifier.INSTANCE;
        c35 empty = SlotMarkers.EMPTY;
        Object actionValue = this.onAction;
        State errorState = this.errorState;
        Object ownerValue = this.owner;
        Object detailValue = this.detail;
        Object linkValue = this.link;
        Object modelValue = this.model;
        switch (variant) {
            case 0: {
                WebContent content = (WebContent) modelValue;
                String pageKey = (String) linkValue;
                String pageUrl = (String) detailValue;
                MutableState loading = (MutableState) ownerValue;
                MutableState loadFailed = (MutableState) errorState;
                MutableState retry = (MutableState) actionValue;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When bits 6 are clear, the caller gave no verdict on the first argument, so the
                // composer compares it: 4 marks it changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // For example, with third = 16 and unchanged padding, changed becomes 18, 18 &
                // 0x13 = 18, and false is passed so the composer may skip. With third = 0 the
                // value is 2, which is not 18, so true is passed.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier padded = new bz1(androidx.compose.foundation.layout.PaddingKt.padding(root, padding));
                    FillModifier fillSize = SizeModifiers.fillMaxSize;
                    Modifier webModifier = TestTags.tag(padded.then(fillSize), "dashboard_web");
                    ov1 boxPolicy = BoxPolicies.box(Alignments.BOX_START, false);
                    // The compound key hash is captured before the node opens and written to it
                    // through SET_KEY_HASH below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ae2 locals = composer.currentLocals();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, webModifier);
                    // On first composition (inserting) a new node is built by nodeFactory;
                    // afterwards the existing one is reused. This node stays open until the
                    // endGroup(true) at the end of the branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, boxedHash);
                    NodeUpdater.checkKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    androidx.compose.foundation.layout.BoxScope box = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The non-short-circuit | makes every changed call run on every pass, so the
                    // composer records its comparisons in the same order each time.
                    boolean invalid = composer.changedInstance(content) | composer.changed(pageKey);
                    Context context = this.context;
                    boolean invalid1 = invalid | composer.changedInstance(context);
                    int requestCode = this.requestCode;
                    boolean invalid2 = invalid1 | composer.changedInt(requestCode) | composer.changed(pageUrl);
                    // The view factory is rebuilt when content, pageKey, context, requestCode or
                    // pageUrl changes, or when the slot is still empty on first composition. The
                    // other captured states are not keys.
                    Object factory = composer.rememberedValue();
                    MutableState registrationError = this.registrationError;
                    if (invalid2 || factory == empty) {
                        factory = new DashboardWebViewFactory(requestCode, content, this.showCodeEntry, this.tokenInput, registrationError, loading, loadFailed, retry, context, pageUrl, pageKey);
                        composer.updateRememberedValue(factory);
                    }
                    Function1Suspend viewFactory = (Function1Suspend) factory;
                    Object update = composer.rememberedValue();
                    // Remembered without keys, so after the first pass this update lambda is never
                    // replaced.
                    if (update == empty) {
                        update = new SimpleLambdas((byte) 25);
                        composer.updateRememberedValue(update);
                    }
                    AndroidViews.view(viewFactory, fillSize, (Function1Suspend) update, null, composer, 3120, 20);
                    // The two branches open groups with different keys, so the composer can tell
                    // which one ran last time. Both branches close through the shared
                    // endGroup(false).
                    if ((Boolean) loading.getValue()) {
                        composer.startGroup(149789725);
                        ProgressIndicators.linearProgress(box.align(SizeModifiers.fillMaxWidth, Alignments.BOX_TOP), 0L, 0L, 0, 0.0F, composer, 0);
                    } else {
                        composer.startGroup(348586256);
                    }
                    composer.endGroup(false);
                    // The error column is drawn over the web view in the same box, padded 24 and
                    // spaced 12 with centred children.
                    if ((Boolean) loadFailed.getValue()) {
                        composer.startGroup(348630834);
                        Modifier errorModifier = PaddingUtils.paddingAll(fillSize, 24.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, false, new Checks((byte) 2)), Alignments.COLUMN_CENTER, composer, 54);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        ae2 columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        StringFormat.setKeyHash(columnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        Texts.text("Could not load the dashboard. Check the internet connection.", null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.LOCAL)).body, composer, 6, 0, 131070);
                        Object reloadAction = composer.rememberedValue();
                        // No keys: the reload action captures retry once and is kept for the life
                        // of this slot.
                        if (reloadAction == empty) {
                            reloadAction = new StateLambdas(retry, (byte) 4);
                            composer.updateRememberedValue(reloadAction);
                        }
                        Buttons.outlined((Action) reloadAction, null, false, null, null, null, null, ErrorActionLabels.RELOAD_LABEL, composer, 805306374, 510);
                        // The fallback is rebuilt only when context, requestCode or pageUrl
                        // changes. It also captures retry and registrationError.
                        boolean fallbackInvalid = composer.changedInstance(context) | composer.changedInt(requestCode) | composer.changed(pageUrl);
                        Object fallback = composer.rememberedValue();
                        if (fallbackInvalid || fallback == empty) {
                            fallback = new FallbackAction(pageUrl, retry, context, requestCode, registrationError, (byte) 0);
                            composer.updateRememberedValue(fallback);
                        }
                        Buttons.outlined((Action) fallback, null, false, null, null, null, null, ErrorActionLabels.FALLBACK_LABEL, composer, 805306368, 510);
                        // The first endGroup(true) closes the error column node and the second
                        // closes the group opened with key 348630834.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(349243952);
                        composer.endGroup(false);
                    }
                    // Closes the box node opened before the web view, so the nesting balances.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                State connectState = (State) modelValue;
                Function1Suspend openUrl = (Function1Suspend) linkValue;
                State busy = (State) detailValue;
                RegistrationViewModel viewModel = (RegistrationViewModel) ownerValue;
                Action showHelp = (Action) actionValue;
                // The constraints scope supplies the density and incoming constraints used for the
                // column's minimum height.
                ConstraintsScope scope = (ConstraintsScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    // The whole column scrolls vertically with a remembered scroll state, so its
                    // position survives recomposition.
                    Modifier scrolled = Scrolling.verticalScroll(fillWidth, Scrolling.rememberScrollState(composer), true);
                    Density density = scope.density;
                    long constraints = scope.constraints;
                    // Let the column take at least the full available height so its content can be centred.
                    Modifier columnModifier = PaddingUtils.paddingAll(SizeModifiers.minHeight(scrolled, ConstraintsUtil.hasBoundedHeight(constraints) ? density.toDp(ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY, 2), 24.0F);
                    VerticalAlignment rowCenter = Alignments.ROW_CENTER;
                    SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, false, new Checks((byte) 2));
                    HorizontalAlignment columnCenter = Alignments.COLUMN_CENTER;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, columnCenter, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ae2 locals = composer.currentLocals();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, boxedHash);
                    NodeUpdater.checkKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    ConnectWidgets.header(0, composer);
                    // A card in the error container colour appears only when the connect state has
                    // an error message. A null message opens and closes an empty group.
                    String banner = ((ConnectState) connectState.getValue()).getErrorMessage();
                    if (banner == null) {
                        composer.startGroup(-2129335458);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2129335457);
                        long bannerColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).errorContainer;
                        Cards.card(null, ((androidx.compose.material3.Shapes) composer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getMedium(), bannerColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-249998310, new TextContent(banner, (byte) 8), composer), composer, 12582912, 121);
                        composer.endGroup(false);
                    }
                    LocalKey typographyLocal = TypographyLocals.LOCAL;
                    il3 introStyle = ((PrintTheme) composer.consume(typographyLocal)).body;
                    Texts.text("Connect this phone to your shop: sign in to Tradeloft, then tap Yes, connect.", null, 0L,
                            0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 130046);
                    // Connect is enabled only when a pairing exists and busy is false.
                    boolean connectEnabled = ((ConnectState) connectState.getValue()).getPairing() != null && !(Boolean) busy.getValue();
                    Modifier connectModifier = TestTags.tag(SizeModifiers.height(fillWidth, 56.0F), "connect_button");
                    // The connect action is rebuilt when connectState, context or requestCode
                    // changes.
                    boolean connectInvalid = composer.changed(connectState);
                    Context context = this.context;
                    boolean connectInvalid1 = connectInvalid | composer.changedInstance(context);
                    int requestCode = this.requestCode;
                    boolean connectInvalid2 = connectInvalid1 | composer.changedInt(requestCode);
                    Object connectAction = composer.rememberedValue();
                    if (connectInvalid2 || connectAction == empty) {
                        connectAction = new ConnectAction(connectState, context, requestCode, (byte) 2);
                        composer.updateRememberedValue(connectAction);
                    }
                    Buttons.filled((Action) connectAction, connectModifier, connectEnabled, null, null, null, null, null, ConnectLabels.CONNECT_LABEL, composer, 805306416, 504);
                    RowPolicy codeRowPolicy = RowPolicies.rowPolicy(Arrangements.START, rowCenter, composer, 48);
                    int codeRowHash = Long.hashCode(composer.compoundKeyHash);
                    ae2 codeRowLocals = composer.currentLocals();
                    Modifier codeRowMaterialized = ModifierMaterializer.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, codeRowPolicy);
                    NodeUpdater.set(setLocals, composer, codeRowLocals);
                    StringFormat.setKeyHash(codeRowHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, codeRowMaterialized);
                    PairingState pairing = ((ConnectState) connectState.getValue()).getPairing();
                    String code;
                    // Falls back to an ellipsis when there is no pairing or it has no code, giving
                    // "Phone code: …".
                    if (pairing == null || (code = pairing.getCode()) == null) {
                        code = "\u2026";
                    }
                    String codeText = "Phone code: ".concat(code);
                    il3 codeStyle = ((PrintTheme) composer.consume(typographyLocal)).body;
                    LocalKey colorLocal = ColorLocals.LOCAL;
                    long accent = ((ColorPalette) composer.consume(colorLocal)).primary;
                    Texts.text(codeText, TestTags.tag(root, "connect_code"), accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, codeStyle, composer, 48,
                            0, 131064);
                    // A bound reference to the view model's newConnectCode method, rebuilt only
                    // when a different view model instance arrives.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object newCode = composer.rememberedValue();
                    if (viewModelChanged || newCode == empty) {
                        newCode = new BoundReference(0, viewModel, RegistrationViewModel.class, "newConnectCode", "newConnectCode()V", 0, (byte) 15);
                        composer.updateRememberedValue(newCode);
                    }
                    FunctionReference newCodeReference = (FunctionReference) newCode;
                    // The new-code button is disabled while the connect state reports loading.
                    boolean newCodeEnabled = !((ConnectState) connectState.getValue()).getLoading();
                    Modifier newCodeModifier = TestTags.tag(root, "new_code");
                    Buttons.plain((Action) newCodeReference, newCodeModifier, newCodeEnabled, null, null, null, ConnectLabels.NEW_CODE_LABEL, composer, 805306416, 504);
                    // Closes the code row node, so the status row below becomes a sibling inside
                    // the column.
                    composer.endGroup(true);
                    RowPolicy statusRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 1)), rowCenter, composer, 54);
                    int statusRowHash = Long.hashCode(composer.compoundKeyHash);
                    ae2 statusRowLocals = composer.currentLocals();
                    Modifier statusRowMaterialized = ModifierMaterializer.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, statusRowPolicy);
                    NodeUpdater.set(setLocals, composer, statusRowLocals);
                    StringFormat.setKeyHash(statusRowHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, statusRowMaterialized);
                    // lastError takes precedence. With no error but a pairing, a 14-size spinner
                    // and the waiting text appear. With neither, only the spinner shows.
                    if (((ConnectState) connectState.getValue()).getLastError() != null) {
                        composer.startGroup(-535063644);
                        String error = ((ConnectState) connectState.getValue()).getLastError();
                        long errorColor = ((ColorPalette) composer.consume(colorLocal)).error;
                        il3 errorStyle = ((PrintTheme) composer.consume(typographyLocal)).small;
                        Texts.text(error, TestTags.tag(root, "connect_error"), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle,
                                composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else if (((ConnectState) connectState.getValue()).getPairing() != null) {
                        composer.startGroup(-534864841);
                        Progress.circular(SizeModifiers.size(root, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        il3 waitingStyle = ((PrintTheme) composer.consume(typographyLocal)).small;
                        Texts.text("Waiting for approval\u2026", TestTags.tag(root, "connect_waiting"), 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, waitingStyle, composer, 54, 0, 131068);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-432886615);
                        Progress.circular(SizeModifiers.size(root, 14.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.endGroup(false);
                    }
                    // Closes the status row node.
                    composer.endGroup(true);
                    Dividers.horizontal(PaddingUtils.symmetricPadding(root, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                    MutableState showCodeEntry = this.showCodeEntry;
                    boolean toggleChanged = composer.changed(showCodeEntry);
                    Object toggle = composer.rememberedValue();
                    // The toggle handler is rebuilt when the showCodeEntry state object changes.
                    // Its label is a remembered lambda that also reads showCodeEntry.
                    if (toggleChanged || toggle == empty) {
                        toggle = new StateLambdas(showCodeEntry, (byte) 29);
                        composer.updateRememberedValue(toggle);
                    }
                    Buttons.plain((Action) toggle, TestTags.tag(root, "show_code_entry"), false, null, null, null,
                            ComposableLambdas.remember(170628196, new ToggleLabel(showCodeEntry, (byte) 5), composer), composer, 805306416, 508);
                    // The token field, button row, spinner, error text and link row appear only
                    // while showCodeEntry is true.
                    if ((Boolean) showCodeEntry.getValue()) {
                        composer.startGroup(-2126613936);
                        MutableState tokenInput = this.tokenInput;
                        String token = (String) tokenInput.getValue();
                        // The token field is disabled while busy. Its change handler writes into
                        // tokenInput and is rebuilt when that state object changes.
                        boolean tokenEnabled = !(Boolean) busy.getValue();
                        KeyboardConfig keyboard = new KeyboardConfig(119);
                        Modifier tokenModifier = TestTags.tag(fillWidth, "token_input");
                        boolean tokenChanged = composer.changed(tokenInput);
                        Object onTokenChange = composer.rememberedValue();
                        if (tokenChanged || onTokenChange == empty) {
                            onTokenChange = new ValueSetter(tokenInput, (byte) 13);
                            composer.updateRememberedValue(onTokenChange);
                        }
                        TextFields.outlined(token, (Function1Suspend) onTokenChange, tokenModifier, tokenEnabled, null, ConnectLabels.TOKEN_LABEL, null, keyboard, null, true, 0, 0, null, null, composer,
                                1573248, 8224688);
                        RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 1)), Alignments.ROW_TOP, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                        ae2 buttonRowLocals = composer.currentLocals();
                        Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, buttonRowPolicy);
                        NodeUpdater.set(setLocals, composer, buttonRowLocals);
                        StringFormat.setKeyHash(buttonRowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
                        boolean scanEnabled = !(Boolean) busy.getValue();
                        if (!(1.0F > 0.0)) {
                            Preconditions.checkArgument("invalid weight; must be greater than zero");
                        }
                        // Both buttons get weight 1.0 with fill, so the scan and register buttons
                        // split the row width equally.
                        Modifier scanModifier = TestTags.tag(new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                "scan_qr");
                        State registrationError = this.registrationError;
                        // The scan task captures context, registrationError and viewModel, and is
                        // rebuilt when any of them changes.
                        boolean scanInvalid = composer.changed(registrationError) | composer.changedInstance(context) | composer.changedInstance(viewModel);
                        Object scan = composer.rememberedValue();
                        if (scanInvalid || scan == empty) {
                            scan = new BackgroundTask(context, registrationError, viewModel, (byte) 23);
                            composer.updateRememberedValue(scan);
                        }
                        Buttons.outlined((Action) scan, scanModifier, scanEnabled, null, null, null, null, ConnectLabels.SCAN_QR_LABEL, composer, 805306368, 504);
                        // Register needs a non-blank token and a false busy flag. For example, a
                        // token of "  " is blank, so the button stays disabled.
                        boolean registerEnabled = !StringsKt.isBlank((String) tokenInput.getValue()) && !(Boolean) busy.getValue();
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Preconditions.checkArgument("invalid weight; must be greater than zero");
                        }
                        Modifier registerModifier = TestTags.tag(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                "register_button");
                        boolean registerInvalid = composer.changedInstance(viewModel) | composer.changed(tokenInput);
                        Object register = composer.rememberedValue();
                        if (registerInvalid || register == empty) {
                            register = new RegisterAction(viewModel, tokenInput, (byte) 1);
                            composer.updateRememberedValue(register);
                        }
                        Buttons.filled((Action) register, registerModifier, registerEnabled, null, null, null, null, null, ConnectLabels.REGISTER_LABEL, composer, 805306368, 504);
                        // Closes the button row node; the spinner and error text that follow sit
                        // directly in the column.
                        composer.endGroup(true);
                        if ((Boolean) busy.getValue()) {
                            composer.startGroup(-484181872);
                            Progress.circular(SizeModifiers.size(root, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        } else {
                            composer.startGroup(-2124690975);
                        }
                        composer.endGroup(false);
                        // The error from errorState wins over registrationError. When both are
                        // null, no error text is emitted.
                        String remoteError = (String) errorState.getValue();
                        String message = remoteError == null ? (String) registrationError.getValue() : remoteError;
                        if (message == null) {
                            composer.startGroup(-2124647824);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2124647823);
                            long errorColor = ((ColorPalette) composer.consume(colorLocal)).error;
                            Texts.text(message, TestTags.tag(root, "registration_error"), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 48, 0, 262136);
                            composer.endGroup(false);
                        }
                        wa1 cloudPrintIcon = (wa1) Icons.CLOUD_PRINT.getValue();
                        Modifier cloudPrintModifier = TestTags.tag(root, "open_cloud_print");
                        // A link row whose action calls openUrl, rebuilt when openUrl changes.
                        boolean openUrlChanged = composer.changed(openUrl);
                        Object openCloudPrint = composer.rememberedValue();
                        if (openUrlChanged || openCloudPrint == empty) {
                            openCloudPrint = new NavigateAction(openUrl, (byte) 21);
                            composer.updateRememberedValue(openCloudPrint);
                        }
                        ConnectWidgets.linkRow("Open Cloud Print page", cloudPrintIcon, cloudPrintModifier, (Action) openCloudPrint, composer, 390);
                        // Closes the group opened when showCodeEntry is true.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2124352703);
                        composer.endGroup(false);
                    }
                    // An 8-high spacer separates the code-entry area from the links column.
                    Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
                    ColumnPolicy linksPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, columnCenter, composer, 48);
                    int linksHash = Long.hashCode(composer.compoundKeyHash);
                    ae2 linksLocals = composer.currentLocals();
                    Modifier linksMaterialized = ModifierMaterializer.materialize(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, linksPolicy);
                    NodeUpdater.set(setLocals, composer, linksLocals);
                    StringFormat.setKeyHash(linksHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, linksMaterialized);
                    // showHelp is passed straight through with no remembered wrapper, so each
                    // recomposition uses the current field value.
                    ConnectWidgets.linkRow("Printer setup help", HelpIcon.get(), TestTags.tag(root, "printer_help"), showHelp, composer, 390);
                    wa1 deleteIcon = DeleteIcon.get();
                    Modifier deleteModifier = TestTags.tag(root, "delete_account");
                    // A second NavigateAction, also keyed on openUrl, kept in its own slot
                    // separate from the one above.
                    boolean deleteChanged = composer.changed(openUrl);
                    Object deleteAccount = composer.rememberedValue();
                    if (deleteChanged || deleteAccount == empty) {
                        deleteAccount = new NavigateAction(openUrl, (byte) 22);
                        composer.updateRememberedValue(deleteAccount);
                    }
                    ConnectWidgets.linkRow("Delete account & data", deleteIcon, deleteModifier, (Action) deleteAccount, composer, 390);
                    // The first endGroup(true) closes the links column and the second closes the
                    // outer scrolling column opened at the start of the branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes variant 1; model must hold a ConnectState value, link the URL opener, detail the busy
     * flag and owner the view model, as invoke casts them.
     */
    public DashboardScreen(State model, Context context, int requestCode, MutableState showCodeEntry, MutableState tokenInput, Function1Suspend link, State detail, RegistrationViewModel owner, MutableState registrationError, State errorState, Action onAction) {
        this.variant = 1;
        this.model = model;
        this.context = context;
        this.requestCode = requestCode;
        this.showCodeEntry = showCodeEntry;
        this.tokenInput = tokenInput;
        this.link = link;
        this.detail = detail;
        this.owner = owner;
        this.registrationError = registrationError;
        this.errorState = errorState;
        this.onAction = onAction;
    }
}
