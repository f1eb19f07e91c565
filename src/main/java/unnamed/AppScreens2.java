/*
 * Renders the guest landing screen through a composer and builds the WebView that shows the tenant
 * site. GuestHomeContent opens a scrolling column node and fills it in order: a header row, a
 * printer card, a row of three QuickActionButton cards, the existing-client setup section and a
 * tutorial link. Each node is opened with startReusableNode and closed with endGroup(true), so
 * those pairs must stay balanced. Click handlers are cached with rememberedValue and rebuilt only
 * when the callback they wrap is marked changed in the dirty flags. createWebView stands apart
 * from the composables: it sets up settings, cookies, a JavaScript bridge and clients, then loads
 * the tenant URL last.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.melnovel.printagent.MelnovelApp;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AppScreens2 {

    /** Quick action button — large tappable card */
    public static final void QuickActionButton(VectorIcon icon, String label, String testTag, UiModifier modifier,
            Action onClick, UiComposer composer, int changedFlags) {
        // The restart group opened here is closed by endRestartGroup below, on both the execute
        // path and the skip path.
        composer.startRestartGroup(-1945037433);
        // Mark which arguments changed since the last composition
        int dirty = changedFlags | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Each argument adds its larger bit when changed and its smaller bit (2, 16, 1024, 8192)
        // when the same. The mask 0x2493 keeps bit 0 and every slot's same bit, so the body is
        // skipped only when the masked value is 0x2492 = 9362. testTag is not compared here, so
        // its bits come only from changedFlags; callers in this class pass 384, which includes the
        // 128 bit the mask reads.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = Shapes.rounded(18.0F);
            long cardColor = ((ColorPalette) composer.consume(ColorLocals.palette)).primary;
            // The caller's modifier is extended with CardModifierElement, made clickable with
            // onClick, then tagged with testTag. The card has 18-unit rounded corners and the
            // palette's primary colour, and IconLabelContent draws the icon and label inside it.
            Cards.card(
                    TestTags.testTag(Clickables.clickable(modifier.then(new CardModifierElement()), false, null, onClick, 15), testTag),
                    shape, cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.wrap(2097754316, new IconLabelContent(icon, label, (byte) 0), composer), composer, 12582912, 120);
        } else {
            // Nothing is marked changed, so the content this group emitted before is kept.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When the composer returns a scope, its block is set to one that captures the same
        // arguments and the original changedFlags, so this function can be run again.
        if (scope != null) {
            scope.block = new PrintAgentComposable(icon, label, testTag, modifier, onClick, changedFlags, (byte) 4);
        }
    }

    /** Guest home — landing page with help access */
    public static final void GuestHomeContent(RegistrationViewModel vm, v21 onPdfUpload, v21 onWebViewOpen,
            Action onShowTutorial, UiComposer composer, int changedFlags) {
        // These four setters are read once and reused for the column, header row and action row
        // nodes below.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(1120484530);
        int dirty;
        // Caller bits 0x6 describe vm. When they are zero, the composer is asked, using
        // changedInstance if bit 8 is set and changed otherwise, and vm adds 4 if changed or 2 if
        // the same. Example: changedFlags 0 with vm unchanged gives dirty = 2.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Each callback slot is checked only when the caller left its two bits at zero.
        // onPdfUpload adds 32 or 16, onWebViewOpen adds 256 or 128, and onShowTutorial adds 2048
        // or 1024.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onPdfUpload) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onWebViewOpen) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShowTutorial) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four same bits (2, 16, 128, 1024). The body is skipped only
        // when the masked value equals 1170 = 0x492, meaning every parameter is the same and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalizedStrings strings = UiStrings.getStrings(composer.c);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The settings object supplies the language and label size flows. These two flows and
            // the view model's printer config and status flows are collected as state for the
            // content below.
            ProgressListener settings = ProgressListener.Companion.a(context);
            androidx.compose.runtime.State langCode = FlowStates.collectAsState(settings.langFlow, composer);
            androidx.compose.runtime.State configs = FlowStates.collectAsState(vm.printerConfig, composer);
            androidx.compose.runtime.State statuses = FlowStates.collectAsState(vm.printerStatus, composer);
            androidx.compose.runtime.State labelSize = FlowStates.collectAsState(settings.labelSizeFlow, composer);
            // Modifier order: fill the screen, inset for the status and navigation bars, scroll
            // vertically, then pad by 16, 8, 16 and 20 units inside the scrolled area.
            UiModifier rootModifier = TestTags.testTag(PaddingModifiers.padding(
                    ScrollModifiers.verticalScroll(
                            InsetModifiers.navigationBarsPadding(InsetModifiers.statusBarsPadding(SizeModifiers.fillMaxSize)),
                            ScrollModifiers.rememberScrollState(composer), true),
                    16.0F, 8.0F, 16.0F, 20.0F), "guest_home");

            // Page column
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new Checks((byte) 1)), Alignments.centerHorizontally, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, rootModifier);
            // Opens the page column node, which stays open until the last endGroup(true) in this
            // branch. A new node is created only while the composer is inserting; otherwise the
            // existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are pushed into the node just
            // opened. The hash and locals were read before the node was opened.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Header row: title, help, WhatsApp and language toggle
            FillModifier headerFill = SizeModifiers.fillMaxWidth;
            VerticalAlignment headerAlignment = Alignments.centerVertically;
            // The row starts at the left edge with its children centred vertically. The weight 1
            // spacer below pushes the WhatsApp and language controls to the far end.
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeUpdater.set(setKeyHash, composer, headerKeyHash);
            NodeUpdater.set(setModifier, composer, headerModifier);
            TypeStyle titleStyle = ((PrintTheme) composer.consume(TypographyLocals.typography)).title;
            Texts.text("Quillprint", null, 0L, 0L, Weight.bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            // navigateChanged is true only when the onPdfUpload slot equals 32 (changed). Every
            // action wrapping onPdfUpload is rebuilt then, or when nothing is remembered yet.
            int navigateBits = dirty & 0x70;
            boolean navigateChanged = navigateBits == 32;
            // Each rememberedValue call reads the next remembered slot, so adding, removing or
            // reordering these calls would hand each action a different cached value.
            Object aboutAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (navigateChanged || aboutAction == empty) {
                aboutAction = new NavigateAction(onPdfUpload, (byte) 8);
                composer.updateRememberedValue(aboutAction);
            }
            Action aboutClick = (Action) aboutAction;
            BaseModifier base = BaseModifier.INSTANCE;
            IconButtons.iconButton(aboutClick, TestTags.testTag(base, "start_about"), false, null, null, GuestHomeSingletons.helpIcon,
                    composer, 1572912, 60);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // The WhatsApp action depends only on the context and is rebuilt when that context
            // instance changes.
            boolean contextChanged = composer.changedInstance(context);
            Object whatsappAction = composer.rememberedValue();
            if (contextChanged || whatsappAction == empty) {
                whatsappAction = new i(context, (byte) 9);
                composer.updateRememberedValue(whatsappAction);
            }
            Buttons.plain((Action) whatsappAction, TestTags.testTag(base, "help_whatsapp"), false, null, null, null,
                    ComposableLambdas.wrap(-908007685, new StringsContent(strings, (byte) 8), composer), composer, 805306416, 508);
            // The non-short-circuit | makes both changed checks run every time, which keeps the
            // composer's compared slots in step. The action is rebuilt when settings or the
            // language state changes.
            boolean langChanged = composer.changedInstance(settings) | composer.changed(langCode);
            Object langAction = composer.rememberedValue();
            if (langChanged || langAction == empty) {
                langAction = new SettingsAction(settings, langCode, (byte) 25);
                composer.updateRememberedValue(langAction);
            }
            ToggleButtons.toggleButton(false, (Action) langAction,
                    ComposableLambdas.wrap(749574853, new StateContent(langCode, (byte) 1), composer),
                    TestTags.testTag(base, "lang_toggle"), false, null, null, null, null, composer, 3462, 4080);
            // Closes the header row node.
            composer.endGroup(true);

            // Printer status: prefer the label printer, otherwise the first configured one
            Iterator iterator = ((List) configs.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((PrinterConfig) candidate).role != PrinterType.LABEL);
            PrinterConfig labelPrinter = (PrinterConfig) candidate;
            PrinterConfig primaryPrinter;
            // Without a label printer, the first config is used. An empty list leaves
            // primaryPrinter null.
            if (labelPrinter == null) {
                primaryPrinter = (PrinterConfig) kotlin.collections.CollectionsKt.firstOrNull((List) configs.getValue());
            } else {
                primaryPrinter = labelPrinter;
            }
            // Connection state is looked up in the status map by the printer's role. It is null
            // when there is no printer at all.
            Boolean primaryReady = primaryPrinter != null
                    ? ConnectionChecks.isConnected((PrinterStatus) ((Map) statuses.getValue()).get(primaryPrinter.role))
                    : null;
            RoundedShape printerShape = Shapes.rounded(16.0F);
            long printerColor;
            // Each branch has its own replace group key, so gaining or losing a printer replaces
            // this group. With no printer, the card uses the accent colour at 10% alpha instead of
            // the palette's card background.
            if (primaryPrinter == null) {
                composer.startReplaceGroup(-921706737);
                composer.endGroup(false);
                printerColor = Colors.withAlpha(0.1F, BaseColors.accent);
            } else {
                composer.startReplaceGroup(-921705110);
                printerColor = ((ColorPalette) composer.consume(ColorLocals.palette)).cardBackground;
                composer.endGroup(false);
            }
            FillModifier printerFill = SizeModifiers.fillMaxWidth;
            Object printerAction = composer.rememberedValue();
            if (navigateChanged || printerAction == empty) {
                printerAction = new NavigateAction(onPdfUpload, (byte) 14);
                composer.updateRememberedValue(printerAction);
            }
            // The whole card is clickable. Its content receives the chosen printer, its readiness,
            // the label printer (possibly null) and the label size state.
            Cards.card(
                    TestTags.testTag(Clickables.clickable(printerFill, false, null, (Action) printerAction, 15), "guest_printer"),
                    printerShape, printerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.wrap(2092453633,
                            new PrintAgentComposable(primaryPrinter, strings, primaryReady, labelPrinter, labelSize, (byte) 5), composer),
                    composer, 12582912, 120);

            // Quick actions
            String quickActionsTitle = "\u26a1 ".concat(strings.quickPrint);
            CompositionKey typographyKey = TypographyLocals.typography;
            TypeStyle sectionStyle = ((PrintTheme) composer.consume(typographyKey)).heading;
            Texts.text(quickActionsTitle, null, 0L, 0L, Weight.bold, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle,
                    composer, 1572864, 0, 131006);
            // The action row places its children 10 units apart, aligned to the top.
            RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new Checks((byte) 1)), Alignments.ROW_TOP, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocals();
            UiModifier actionsModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            NodeUpdater.set(setKeyHash, composer, actionsKeyHash);
            NodeUpdater.set(setModifier, composer, actionsModifier);
            VectorIcon pdfIcon = (VectorIcon) AppIcons.pdfIcon.getValue();
            RowScopes rowScope = RowScopes.INSTANCE;
            // Each quick action gets weight 1, so the three cards split the row width equally
            // after spacing.
            UiModifier pdfModifier = rowScope.weight(base, 1.0F);
            // quickChanged is true only when the onWebViewOpen slot equals 256 (changed), so all
            // three quick actions are rebuilt when that callback changes.
            int quickBits = dirty & 0x380;
            boolean quickChanged = quickBits == 256;
            Object pdfAction = composer.rememberedValue();
            if (quickChanged || pdfAction == empty) {
                pdfAction = new NavigateAction(onWebViewOpen, (byte) 9);
                composer.updateRememberedValue(pdfAction);
            }
            // The flags 384 include the 128 bit that the button's skip check reads for testTag.
            // The button compares its other arguments itself.
            QuickActionButton(pdfIcon, "PDF", "guest_quick_pdf", pdfModifier, (Action) pdfAction, composer, 384);
            VectorIcon photoIcon = (VectorIcon) AppIcons.photoIcon.getValue();
            String photoLabel = strings.quickPhoto;
            UiModifier photoModifier = rowScope.weight(base, 1.0F);
            Object photoAction = composer.rememberedValue();
            if (quickChanged || photoAction == empty) {
                photoAction = new NavigateAction(onWebViewOpen, (byte) 10);
                composer.updateRememberedValue(photoAction);
            }
            QuickActionButton(photoIcon, photoLabel, "guest_quick_photo", photoModifier, (Action) photoAction, composer, 384);
            VectorIcon textIcon = (VectorIcon) AppIcons.textIcon.getValue();
            String textLabel = strings.quickText;
            UiModifier textModifier = rowScope.weight(base, 1.0F);
            Object textAction = composer.rememberedValue();
            if (quickChanged || textAction == empty) {
                textAction = new NavigateAction(onWebViewOpen, (byte) 11);
                composer.updateRememberedValue(textAction);
            }
            QuickActionButton(textIcon, textLabel, "guest_quick_text", textModifier, (Action) textAction, composer, 384);
            // Closes the action row node.
            composer.endGroup(true);

            // Existing client / full setup
            String existingClient = strings.guestExistingClient;
            TypeStyle smallStyle = ((PrintTheme) composer.consume(typographyKey)).small;
            CompositionKey paletteKey = ColorLocals.palette;
            Texts.text(existingClient, null, ((ColorPalette) composer.consume(paletteKey)).mutedText, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The scan and setup actions both wrap onPdfUpload and are handed to SetupSection.
            Object scanAction = composer.rememberedValue();
            if (navigateChanged || scanAction == empty) {
                scanAction = new NavigateAction(onPdfUpload, (byte) 12);
                composer.updateRememberedValue(scanAction);
            }
            Action scanClick = (Action) scanAction;
            Object setupAction = composer.rememberedValue();
            if (navigateChanged || setupAction == empty) {
                setupAction = new NavigateAction(onPdfUpload, (byte) 13);
                composer.updateRememberedValue(setupAction);
            }
            SetupSection.render(scanClick, (Action) setupAction, composer, 0);

            // Tutorial (help & about)
            String helpAbout = strings.helpAbout;
            TypeStyle tutorialStyle = ((PrintTheme) composer.consume(typographyKey)).small;
            long tutorialColor = ((ColorPalette) composer.consume(paletteKey)).primary;
            HorizontalAlignment tutorialAlignment = Alignments.center;
            // The tutorial link is centred with AlignElement, wired straight to onShowTutorial
            // without a remembered wrapper, padded by 8 units and tagged.
            Texts.text(helpAbout,
                    TestTags.testTag(PaddingModifiers.padding(
                            Clickables.clickable(new AlignElement(tutorialAlignment), false, null, onShowTutorial, 15), 8.0F),
                            "guest_tutorial"),
                    tutorialColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tutorialStyle, composer, 0, 0, 131064);
            // Closes the page column node opened before the header row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the view model, all three callbacks and the original
            // changedFlags.
            scope.block = new RecomposeAction(vm, onPdfUpload, onWebViewOpen, onShowTutorial, changedFlags, (byte) 4);
        }
    }

    /** Create configured WebView for the main experience. */
    public static final WebView createWebView(Activity activity, String tenantUrl, WebViewCallbacks callbacks) {
        // The activity supplies both the application context for the session and the WebView's own
        // context.
        Context applicationContext = activity.getApplicationContext();
        // The application context must be a MelnovelApp, otherwise this cast throws.
        PrintSession session = ((MelnovelApp) applicationContext).getSession();
        // tenantHost stays null when the URL fails to parse or has no host. The clients below
        // receive it either way.
        String tenantHost = null;
        try {
            tenantHost = new URI(tenantUrl).getHost();
        } catch (Exception e) {
            // An unparsable URL leaves the host unknown
        }
        // The view fills its parent in both directions.
        WebView view = new WebView(activity);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = view.getSettings();
        // JavaScript and DOM storage are on, media may play without a user gesture, and "
        // MelnovelApp" is appended to the default user agent string.
        settings.setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setMediaPlaybackRequiresUserGesture(false);
        view.getSettings().setUserAgentString(view.getSettings().getUserAgentString() + " MelnovelApp");

        // Cookies persist so the session survives
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookie acceptance is set per WebView, so it applies to this view only;
        // setAcceptCookie applies app-wide.
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);

        // JS bridge
        PrintBridge bridge = new PrintBridge(activity, view, callbacks);
        // Pages reach the bridge as window.MelnovelApp. It is registered before loadUrl so the first
        // page already sees it.
        view.addJavascriptInterface(bridge, "MelnovelApp");
        // Both clients receive tenantHost, which may be null. The WebView client also gets the
        // activity and the same bridge instance.
        view.setWebChromeClient(new TenantWebChromeClient(callbacks, tenantHost));
        view.setWebViewClient(new TenantWebViewClient(tenantHost, callbacks, activity, bridge));
        // Downloads started by the page go to PdfDownloadListener.
        view.setDownloadListener(new PdfDownloadListener(activity));

        // Log app session state
        boolean registered = session.getConfig().current() != null;
        kotlin.Pair[] fields = new kotlin.Pair[1];
        fields[0] = new kotlin.Pair("app_registered", Boolean.valueOf(registered));
        AppLog.log("I", "QuillprintWeb", "WebView created", null, fields);
        // Loading comes last so every setting and client is in place for the first page.
        view.loadUrl(tenantUrl);
        return view;
    }
}
