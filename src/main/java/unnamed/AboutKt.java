/*
 * Builds an About screen as an expanded Compose function, along with helpers that open store and
 * shop links and small row, card and section building blocks. AboutScreen reads the app session
 * and a settings object and chooses English or other-language text from the collected language
 * value. It keeps its coroutine scope, loader actions and status values in remembered slots. Two
 * launched loaders fill the phone and print-status slots, which the status card and phone section
 * then read. The layout nests columns and rows by opening a node, setting its policy, locals, key
 * hash and modifier, and closing it with end(true), so every open must stay paired with a close.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.State;
import com.melnovel.printagent.MelnovelApp;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public abstract class AboutKt {
    /**
     * Lazily built value around an IconProvider that is created with mode byte 0.
     */
    public static final LazyValue iconLazy = new LazyValue(new IconProvider((byte) 0));

    /**
     * Renders the screen. onBack drives the header back button, and flag is passed into the phone
     * section. changed holds caller-known change bits, with bits 2 and 4 for onBack and bits 16
     * and 32 for flag. The value 2 in defaults means flag was omitted, and it then becomes null
     * inside the body.
     */
    public static final void AboutScreen(Action onBack, Boolean flag, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1850269213);
        int dirty;
        // When the caller left onBack's bits unset (changed & 6 is 0), the composer compares the
        // instance itself: 4 marks it as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flagDefault = defaults & 2;
        Boolean currentFlag;
        int dirtyAll;
        // An omitted flag gets 0x30, and only its 16 bit survives the 0x13 skip mask, so it counts
        // as unchanged. Example: onBack unchanged (2) with flag omitted gives 50, and 50 & 0x13 is
        // 18. A flag that really changed gets 32, which the mask drops, so the result cannot reach
        // 18 and the body runs.
        if (flagDefault != 0) {
            dirtyAll = dirty | 0x30;
            currentFlag = flag;
        } else {
            currentFlag = flag;
            dirtyAll = dirty | (composer.changed(flag) ? 32 : 16);
        }
        // Skips the body when no argument changed since the last composition.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // The omitted flag is resolved to null here, and the same resolved value is later
            // handed to the restart block.
            if (flagDefault != 0) {
                currentFlag = null;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Requires the application object to be a MelnovelApp, or this cast throws.
            Context applicationContext = context.getApplicationContext();
            PrintSession session = ((MelnovelApp) applicationContext).getSession();
            // The settings object supplies the language and shop-info flows collected below. Their
            // states drive the text choice and feed the phone section.
            ProgressListener settings = ProgressListener.Companion.a(context);
            State langState = FlowStates.collectAsState(settings.langFlow, composer);
            State shopInfoState = FlowStates.collectAsState(settings.shopInfoFlow, composer);
            // Only the exact value "en" selects English. A null or any other code gives the
            // other-language strings, because bangla is simply the negation.
            boolean english = Equality.areEqual((String) langState.getValue(), "en");
            boolean bangla = !english;
            // Remembered slots are read by position. rememberedValue returns SlotMarkers.empty on
            // the first composition and the stored object after that, so these calls must run in
            // the same order on every pass.
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.empty;
            if (scopeValue == empty) {
                // The coroutine scope is created once and reused by the logs action further down.
                scopeValue = Effect.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object phoneInfoValue = composer.rememberedValue();
            if (phoneInfoValue == empty) {
                phoneInfoValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(phoneInfoValue);
            }
            MutableValueState phoneInfo = (MutableValueState) phoneInfoValue;
            Object phoneDetailValue = composer.rememberedValue();
            if (phoneDetailValue == empty) {
                phoneDetailValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(phoneDetailValue);
            }
            MutableValueState phoneDetail = (MutableValueState) phoneDetailValue;
            // The phone loader is rebuilt only when the session instance differs from the last
            // composition. It is handed both phone states, which the phone section reads.
            boolean sessionChanged = composer.changedInstance(session);
            Object phoneLoaderValue = composer.rememberedValue();
            if (sessionChanged || phoneLoaderValue == empty) {
                phoneLoaderValue = new PhoneInfoLoader(session, phoneInfo, phoneDetail, null);
                composer.updateRememberedValue(phoneLoaderValue);
            }
            SuspendFunction2 phoneLoader = (SuspendFunction2) phoneLoaderValue;
            Unit unit = Unit.INSTANCE;
            Effect.launchEffect(phoneLoader, composer, unit);
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(statusValue);
            }
            MutableValueState status = (MutableValueState) statusValue;
            Object statusFlagValue = composer.rememberedValue();
            if (statusFlagValue == empty) {
                statusFlagValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(statusFlagValue);
            }
            MutableValueState statusFlag = (MutableValueState) statusFlagValue;
            // The session is checked again instead of reusing sessionChanged, because each change
            // check reads and updates its own slot.
            boolean sessionChangedAgain = composer.changedInstance(session);
            Object statusLoaderValue = composer.rememberedValue();
            if (sessionChangedAgain || statusLoaderValue == empty) {
                // The status loader is handed status and statusFlag. The status card below reads
                // both of them.
                statusLoaderValue = new PrintStatusLoader(session, status, statusFlag, null);
                composer.updateRememberedValue(statusLoaderValue);
            }
            Effect.launchEffect((SuspendFunction2) statusLoaderValue, composer, unit);
            Object logsBusyValue = composer.rememberedValue();
            if (logsBusyValue == empty) {
                // logsBusy starts as false, so the logs button starts out enabled.
                logsBusyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(logsBusyValue);
            }
            MutableValueState logsBusy = (MutableValueState) logsBusyValue;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier screenModifier = TestTags.testTag(fillMaxSize, "about_screen");
            HorizontalAlignment start = Alignments.start;
            Arrangement.Vertical top = Arrangements.top;
            // This outer column is top-arranged and start-aligned. It holds the header row and the
            // scrolling content column.
            ColumnPolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap screenLocalMap = composer.currentLocalMap();
            Modifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            // Every node follows the same sequence. Start a reusable node, create it when first
            // inserting or reuse the existing one, then set the measure policy, local map, key
            // hash and materialized modifier. A matching end(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, screenLocalMap);
            Integer screenKeyHashValue = screenKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, screenKeyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, screenMaterialized);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The header row fills the width with 4 dp padding on every side and centers its
            // children vertically.
            Modifier headerModifier = PaddingUtils.paddingAll(fillMaxWidth, 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            StringFormat.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            // dirtyAll & 0xe forwards onBack's change bits as the button's first-parameter bits.
            // The icon lambda is remembered under a fixed key together with the bangla flag.
            IconButtons.iconButton(onBack, TestTags.testTag(emptyModifier, "about_back"), false, null, null,
                    ComposableLambdas.remember(-915782053, new AboutIcons((byte) 0, bangla), composer), composer,
                    dirtyAll & 0xe | 0x180030, 60);
            String title = !english ? "Storely \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7" : "About Storely";
            LocalKey typography = TypographyLocals.typography;
            TypeStyle titleStyle = ((PrintTheme) composer.consume(typography)).title;
            Weight bold = Weight.bold;
            Texts.text(title, null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            // Closes the header row. The content column that follows is a sibling inside the outer
            // column.
            composer.end(true);
            // Content fills the screen, scrolls vertically, keeps clear of the system bars and
            // adds 20 and 8 dp of symmetric padding. Its children are spaced 14 dp apart.
            Modifier contentModifier = PaddingUtils.symmetricPadding(WindowInsetsPadding_androidKt.systemBarsPadding(
                    ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer.c, 0, 1), true, null, false)), 20.0F, 8.0F, 0);
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new Checks((byte) 1)),
                    start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            StringFormat.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The inner column centers its children horizontally. It holds the logo card and the
            // version text until the end(true) below.
            ColumnPolicy logoPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap logoLocalMap = composer.currentLocalMap();
            Modifier logoMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, logoPolicy);
            NodeUpdater.set(setLocalMap, composer, logoLocalMap);
            StringFormat.setKeyHash(logoKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, logoMaterialized);
            // The dark-theme result picks the card surface color and is also passed into the
            // card's content lambda.
            boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer.c, 0);
            Cards.card(null, Shapes.rounded(16.0F), dark ? ColorUtils.darkSurface : ColorUtils.lightSurface, 0L, 0.0F,
                    0.0F, null, ComposableLambdas.remember(777559392, new AboutIcons((byte) 1, dark), composer),
                    composer, 12582912, 121);
            String versionText = !english ? "\u09ad\u09be\u09b0\u09cd\u09b8\u09a8 2.1.22 (41)" : "Version 2.1.22 (41)";
            TypeStyle headingStyle = ((PrintTheme) composer.consume(typography)).heading;
            Modifier versionModifier = TestTags.testTag(PaddingUtils.paddingFromEdgesDefault(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    "about_version");
            // The version click action is rebuilt when the context, version string or language
            // flag changes. The checks are joined with | rather than ||, so every check runs and
            // each keeps its slot in order.
            boolean versionChanged = composer.changedInstance(context) | composer.changed("2.1.22 (41)")
                    | composer.changedFlag(bangla);
            Object versionClickValue = composer.rememberedValue();
            if (versionChanged || versionClickValue == empty) {
                versionClickValue = new VersionClickAction(context, bangla, (byte) 0);
                composer.updateRememberedValue(versionClickValue);
            }
            Action versionClick = (Action) versionClickValue;
            // This second action has no keys, so it is created once and then reused.
            Object defaultActionValue = composer.rememberedValue();
            if (defaultActionValue == empty) {
                defaultActionValue = new IconProvider((byte) 1);
                composer.updateRememberedValue(defaultActionValue);
            }
            Action defaultAction = (Action) defaultActionValue;
            Texts.text(versionText, versionModifier.then(new ClickModifier(defaultAction, versionClick)), 0L, 0L,
                    bold, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0, 131004);
            // Closes the logo column. The following items belong to the content column.
            composer.end(true);
            String description = !english
                    ? "Storely \u09a6\u09bf\u09af\u09bc\u09c7 \u09ab\u09cb\u09a8 \u09a5\u09c7\u0995\u09c7\u0987 \u09a6\u09cb\u0995\u09be\u09a8 \u099a\u09be\u09b2\u09be\u09a8: \u0985\u09b0\u09cd\u09a1\u09be\u09b0, \u0995\u09c1\u09b0\u09bf\u09af\u09bc\u09be\u09b0 \u09ac\u09c1\u0995\u09bf\u0982 \u0993 \u09b2\u09c7\u09ac\u09c7\u09b2, POS, \u0985\u09a8\u09b2\u09be\u0987\u09a8 \u09b6\u09aa, \u0986\u09b0 \u09ac\u09cd\u09b2\u09c1\u099f\u09c1\u09a5 \u09b2\u09c7\u09ac\u09c7\u09b2 \u0993 \u09b0\u09b8\u09bf\u09a6 \u09aa\u09cd\u09b0\u09bf\u09a8\u09cd\u099f\u09be\u09b0\u09c7 \u09aa\u09cd\u09b0\u09bf\u09a8\u09cd\u099f\u0964"
                    : "Storely runs your shop from your phone: orders, courier booking and labels, POS, your online shop, and printing to your Bluetooth label and receipt printers.";
            TypeStyle bodyStyle = ((PrintTheme) composer.consume(typography)).body;
            LocalKey spacing = q30.a;
            Texts.text(description, null, ((ColorPalette) composer.consume(spacing)).muted, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The status card is full width with the accent color at 60% alpha. Its content lambda
            // reads status and statusFlag.
            Cards.card(fillMaxWidth, Shapes.rounded(14.0F),
                    ColorUtils.withAlpha(0.6F, ((ColorPalette) composer.consume(spacing)).accent), 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(620897386, new StatusCardContent(context, status, statusFlag, bangla),
                            composer), composer, 12582918, 120);
            String phoneTitle = !english ? "\u098f\u0987 \u09ab\u09cb\u09a8" : "This phone";
            SectionHeader(phoneTitle, ComposableLambdas.remember(-2074651032,
                    new PhoneSectionContent(currentFlag, settings, bangla, shopInfoState, phoneInfo, phoneDetail), composer),
                    composer, 48);
            // The app lock section receives session.appLock(), which is evaluated again on each
            // pass through this body.
            SectionHeader("App lock", ComposableLambdas.remember(-1330921146, new AppLockSectionContent(context, session.appLock()), composer), composer, 48);
            boolean contextChanged = composer.changedInstance(context);
            Object contextActionValue = composer.rememberedValue();
            // The button action is rebuilt only when the context instance changes.
            if (contextChanged || contextActionValue == empty) {
                contextActionValue = new ContextAction(context, (byte) 1);
                composer.updateRememberedValue(contextActionValue);
            }
            Buttons.outlined((Action) contextActionValue, SizeModifiers.height(fillMaxWidth, 48.0F), false, null, null,
                    null, null, ComposableLambdas.remember(161059361, new RowLabels((byte) 2, bangla), composer),
                    composer, 805306416, 508);
            // The button is disabled while logsBusy holds true. The same state object is handed to
            // LogsAction.
            boolean logsEnabled = !(Boolean) logsBusy.getValue();
            Modifier logsModifier = TestTags.testTag(SizeModifiers.height(fillMaxWidth, 48.0F), "about_logs");
            // The logs action is rebuilt when the scope, context or session changes. | keeps all
            // three checks running in slot order.
            boolean logsChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changedInstance(session);
            Object logsActionValue = composer.rememberedValue();
            if (logsChanged || logsActionValue == empty) {
                LogsAction logsAction = new LogsAction(scope, logsBusy, context, session, (byte) 0);
                composer.updateRememberedValue(logsAction);
                logsActionValue = logsAction;
            }
            Buttons.outlined((Action) logsActionValue, logsModifier, logsEnabled, null, null, null, null,
                    ComposableLambdas.remember(-1546344488, new RowLabels((byte) 0, bangla), composer), composer,
                    805306416, 504);
            SectionHeader(!english ? "\u0986\u09b0\u0993" : "More",
                    ComposableLambdas.remember(1714583135, new MoreSectionContent(context, session, bangla), composer),
                    composer, 48);
            // The open-source section takes a shared content value instead of a lambda remembered
            // here.
            SectionHeader(!english
                    ? "\u0993\u09aa\u09c7\u09a8-\u09b8\u09cb\u09b0\u09cd\u09b8 \u09b8\u09ab\u099f\u0993\u09af\u09bc\u09cd\u09af\u09be\u09b0"
                    : "Open-source software", OpenSourceSection.content, composer, 48);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            String footer = !english
                    ? "\u00a9 \u09e8\u09e6\u09e8\u09ec Storely \u00b7 \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7 \u09a4\u09c8\u09b0\u09bf"
                    : "\u00a9 2026 Storely \u00b7 Made in Bangladesh";
            TypeStyle captionStyle = ((PrintTheme) composer.consume(typography)).caption;
            long mutedColor = ((ColorPalette) composer.consume(spacing)).muted;
            // The footer is centered horizontally with 16 dp of bottom padding, and the other
            // edges use defaults.
            Texts.text(footer, PaddingUtils.paddingFromEdgesDefault(new AlignModifier(centerHorizontally), 0.0F, 0.0F, 0.0F,
                    16.0F, 7), mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                    131064);
            // The first end closes the content column and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block re-invokes
        // the screen with onBack, the resolved flag and the original change and default bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AboutScreenRestart(onBack, currentFlag, changed, defaults);
        }
    }

    /**
     * Opens the app's own store page through a market URI. 268435456 is FLAG_ACTIVITY_NEW_TASK,
     * which starting from a context that may not be an activity requires.
     */
    public static final void openPlayStore(Context context) {
        String packageName = context.getPackageName();
        Object result;
        // Any throwable from startActivity, such as a missing handler, is captured as a
        // ParseFailure instead of propagating. Success stores Unit.
        try {
            context.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + packageName)).addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new ParseFailure(th);
        }
        // Falls back to the web store page when no market app can handle the intent.
        if (ResultValues.exceptionOrNull(result) != null) {
            AppUpdateChecker.openStoreListing(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    /**
     * Joins the session's base URL and the path with one slash. For example, path "orders" becomes
     * "<base>/orders".
     */
    public static final void openShopPath(Context context, PrintSession printSession, String path) {
        AppUpdateChecker.openStoreListing(context, SessionCookieUtils.getBaseUrl(printSession) + "/" + path);
    }

    /**
     * Draws a top-aligned label and value row with a 12 dp gap. Weights of 1 and 1.4 give the
     * label about 42% (1/2.4) of the width and the value about 58%.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-161836982);
        // The label's bits are 4 or 2 and the value's are 32 or 16. They are combined the same way
        // as in AboutScreen for the skip test.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Checks((byte) 1)),
                    Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            LocalKey typography = TypographyLocals.typography;
            TypeStyle labelStyle = ((PrintTheme) composer.consume(typography)).body;
            long labelColor = ((ColorPalette) composer.consume(q30.a)).muted;
            float labelWeight = 1.0F;
            // The weight is a constant, so this check and the clamp below always pass. They mirror
            // the usual positive-weight validation.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            Texts.text(label, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true),
                    labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0,
                    131064);
            TypeStyle valueStyle = ((PrintTheme) composer.consume(typography)).body;
            Weight semiBold = Weight.semiBold;
            if (!(1.4F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves the value's change bits into the text call's first-parameter
            // position.
            Texts.text(value, new WeightModifier(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.4F, true), 0L, 0L,
                    semiBold, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x180000, 0,
                    131004);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs the row with the same label, value and original bits.
            restartScope.block = new InfoRowRestart(label, value, changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width card, 46 dp tall and clickable, with a 12 dp corner radius and the accent
     * color at 45% alpha, showing the label. Unlike the other functions, the label's bits are
     * always computed here, whatever changed holds.
     */
    public static final void SectionCard(String label, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1925690399);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoundedShape shape = Shapes.rounded(12.0F);
            long color = ColorUtils.withAlpha(0.45F, ((ColorPalette) composer.consume(q30.a)).accent);
            // dirty >> 3 & 0xe passes onClick's change bits as the clickable card's
            // first-parameter bits.
            Cards.clickable(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth, 46.0F), false, shape, color, 0L,
                    0.0F, null, null, ComposableLambdas.remember(1690345460, new SectionCardLabel(label, (byte) 0),
                            composer), composer, dirty >> 3 & 0xe | 0x30, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionCardRestart(label, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a column with a medium-weight heading, 6 dp spacing and then the given content. Only
     * the title takes part in the change bits.
     */
    public static final void SectionHeader(String title, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-543714227);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new Checks((byte) 1)),
                    Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, androidx.compose.ui.Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            TypeStyle headingStyle = ((PrintTheme) composer.consume(TypographyLocals.typography)).heading;
            Texts.text(title, null, 0L, 0L, Weight.medium, 0L, null, null, 0L, 0, false, 0, 0, headingStyle,
                    composer, dirty & 0xe | 0x180000, 0, 131006);
            // Emits the section body and closes the column node.
            StringFormat.emitContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionHeaderRestart(title, content, changed, (byte) 0);
        }
    }
}
