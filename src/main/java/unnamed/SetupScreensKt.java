/*
 * Builds the printer setup flow as Compose-style UI: a checklist screen that summarises five setup
 * steps, a guided walk through those steps, and a completion screen. PrinterSetupScreen is the
 * entry point. It reads setup state, the auto-print flag and weekly counts from SettingsStore, and
 * printer configs, connection states and messages from PrinterViewModel, then derives a status for
 * each step. Three saved values (initial step, opened step, finished flag) decide whether it shows
 * the completion view, one step view, or PrinterChecklistContent, and
 * PrinterChecklistContent$advanceStep moves between them. The step views share SectionHeader,
 * PrimaryButton, NumberedStep and PrinterPicker, which handles Bluetooth permission, enabling and
 * device discovery. Every composable follows one pattern: compute change bits, skip when nothing
 * changed, emit nodes, then register a restart block.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables, helpers and two ordered lists. Being abstract, it cannot be
 * instantiated, and nothing here reads instance state. The two lists below fix orders that the
 * checklist, the step counter and the step-advance logic all depend on.
 */
public abstract class SetupScreensKt
{
    /**
     * Label sizes offered by LabelSizeStep, drawn left to right in a horizontally scrolling row in
     * this order. Adding an entry adds a clickable preview; its caption comes from sizeLabel
     * unless the entry's ordinal is 4 or 5, which get fixed captions.
     */
    public static final List LabelSizes = CollectionUtil.listOf(new LabelSize[]{LabelSize.S3X2, LabelSize.S2X3, LabelSize.S2X3L, LabelSize.S3X3, LabelSize.S3X4});

    /**
     * The one step order used everywhere. Checklist rows, the denominator of the done count, the
     * step counter (index plus one over size) and advanceStep's next-step lookup all read this
     * list, so reordering it reorders the guided walk. Example: SIZE at index 1 is shown as step 2
     * of 5 and is followed by TEST.
     */
    public static final List ChecklistSteps = CollectionUtil.listOf(new ChecklistStep[]{ChecklistStep.LABEL, ChecklistStep.SIZE, ChecklistStep.TEST, ChecklistStep.RECEIPT, ChecklistStep.SERVICE});

    // Round icon badge with a caption below it; the whole column is clickable.
    public static final void OptionRow(VectorIcon icon, String label, long color, String testTag, Action onClick, Composer composer, int changed)
    {
        // Each parameter gets its own three-bit slot in the change word, holding the higher value
        // when the composer reports a change and the lower one otherwise: icon 4/2, label 32/16,
        // color 256/128, onClick 16384/8192. The testTag slot (2048/1024) is only what the caller
        // put into changed; TestPrintStep passes 3072, which fills both bits of that slot.
        composer.startRestartGroup(-2040182042);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the lower bit of each of the five slots, and 9362 (0x2492) is
        // the value when every slot carries its lower marker and bit 0 is clear. Any slot that
        // reports a change makes the second argument true and the body runs; otherwise
        // skipToGroupEnd reuses the previous output for the whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Modifier order matters here: clickable is applied first and padding inside it, so
            // the 6-unit padding is part of the touch area, and the test tag sits on top of both.
            UiModifier columnModifier = TestTags.testTag(PaddingUtils.paddingAll(Clickables.clickable(root, false, null, onClick, 15), 6.0F), testTag);
            ColumnMeasurePolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Inline layout node emission: while inserting a new node is created, otherwise the
            // existing one is reused, and the four setters then push measure policy, composition
            // locals, key hash and modifier onto it. The matching endGroup(true) closes the node.
            // The same sequence repeats for every row, column and box in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, column);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.reconcileHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            RoundedShape circle = Shapes.CIRCLE;
            // The 72-unit circle card takes the badge color, and its content lambda (icon and
            // label) is remembered under a fixed key. The flag word keeps dirty's color slot
            // (0x380) so the card can skip when the color has not changed.
            Cards.card(Sizing.size(root, 72.0F), circle, color, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(1516823095, new IconTextLambda(icon, label, (byte) 1), composer), composer,
                    dirty & 0x380 | 0xc00006, 120);
            TypeStyle style = ((PrintTheme) composer.consume(TypographyLocals.LOCAL)).titleMedium;
            // dirty >> 3 & 0xe moves the label slot (bits 4 to 6) down to the first slot expected
            // by the text call, so an unchanged label lets the text skip work.
            Texts.text(label, null, 0L, 0L, Weight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe | 0x180000, 0, 131006);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registering the restart block lets the runtime rerun OptionRow by itself with the same
        // arguments when state it read changes. The original changed value, not dirty, is stored
        // so the rerun recomputes its change bits from scratch.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionRowRestart(icon, label, color, testTag, onClick, changed);
        }
    }

    /**
     * Warning card shown only while the app is not exempt from battery optimisation. The exemption
     * flag lives in remembered state seeded from isBatteryUnrestricted and handed to an action
     * that runs on every lifecycle resume.
     */
    public static final void BatteryOptimizationCard(final LocalizedStrings sx, Composer composer, final int changed)
    {
        composer.startRestartGroup(-1656918813);

        int n;
        // (changed & 6) == 0 means the caller supplied no change information for sx, so it is
        // compared here; PrinterChecklistContent forwards its own sx bits, in which case this
        // comparison is skipped.
        if ((changed & 6) == 0) {
            n = (composer.changed(sx) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        RestartScope endRestartGroup;
        StringsIntLambda restart;
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {

            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);

            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                // The state is seeded once from a live PowerManager check when the slot is empty.
                // The state object is passed only to the resume action below, so that action is
                // the only code here that can update it after seeding.
                remembered = StateFactory.mutableStateOf(isBatteryUnrestricted(context));
                composer.updateRememberedValue(remembered);
            }
            State exempt = (MutableState) remembered;
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            boolean contextChanged = composer.changedInstance(context);
            Object recheck = composer.rememberedValue();
            // The resume action captures the context and the exemption state and is rebuilt when
            // the context instance changes, so it does not keep an old context after the host
            // changes.
            if (contextChanged || recheck == empty) {
                recheck = new PairAction(context, exempt, (byte) 7);
                composer.updateRememberedValue(recheck);
            }
            // Registered for ON_RESUME, so each resume of the surrounding lifecycle runs the
            // action while this card is part of the composition.
            LifecycleEffects.onEvent(onResume, null, (Action) recheck, composer, 6);

            // When exempt, nothing is drawn, but the restart group is still ended and a restart
            // block registered before returning. Every startRestartGroup must be matched, and the
            // registered block allows the card to reappear if the flag later turns false.
            if ((Boolean) exempt.getValue()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new StringsIntLambda(sx, changed, (byte) 1);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            RoundedShape shape = Shapes.rounded(16.0F);
            // Background is the theme's errorContainer at 55% alpha, marking the card as a
            // warning; the card content gets both sx and the context, and the test tag
            // battery_card identifies it.
            long background = Colors.withAlpha(0.55F, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).errorContainer);
            Cards.card(TestTags.testTag(Sizing.fillMaxWidth, "battery_card"), shape, background, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(917315304, new ContextStringsContent(sx, context), composer),
                    composer, 12582918, 120);
        }

        else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        restart = new StringsIntLambda(sx, changed, (byte) 2);
        endRestartGroup.block = restart;
    }

    /**
     * Returns true when the package is already ignoring battery optimisations. The try block wraps
     * any failure in a FailureResult so the result type can be checked uniformly below instead of
     * an exception escaping into composition.
     */
    public static final boolean isBatteryUnrestricted(Context context)
    {
        Object ignoringBatteryOptimizations;
        try {
            ignoringBatteryOptimizations = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
        }

        catch (final Throwable t) {
            ignoringBatteryOptimizations = new kotlin.Result.Failure(t);
        }

        // When the check itself fails, treat the app as unrestricted so no warning is shown.
        if (ignoringBatteryOptimizations instanceof kotlin.Result.Failure) {
            ignoringBatteryOptimizations = true;
        }

        return ((boolean) ignoringBatteryOptimizations);
    }

    /**
     * Full-width, 56-unit tall primary button. The first string is the label and the second is
     * used only as the test tag. The button is always drawn enabled, since a literal true is
     * passed regardless of the boolean parameter.
     */
    public static final void PrimaryButton(final String s, final String s2, boolean b, final Action onClick, Composer composer, final int changed)
    {
        composer.startRestartGroup(555653805);
        int n;
        if ((changed & 6) == 0) {
            n = (composer.changed(s) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        // The | 0x180 fills the boolean's slot, which is never compared with the composer; only
        // the label, tag and onClick take part in the skip decision.
        int n2 = ((changed & 0x30) == 0 ? n | (composer.changed(s2) ? 32 : 16) : n) | 0x180;
        if ((changed & 0xc00) == 0) {
            n2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(n2 & 1, (n2 & 0x493) != 1170))
        {
            final UiModifier c = TestTags.testTag(Sizing.height(Sizing.fillMaxWidth, 56.0F), s2);
            // n2 >> 9 & 0xe moves onClick's slot (bits 10 to 12) to the button's first slot, and
            // n2 & 0x380 passes the third slot through as is, so the button can skip when its
            // click action is unchanged.
            Buttons.primary(onClick, c, true, null, null, null, null, null, ComposableLambdas.remember(1847600317, new LabelContent(s, (byte) 2), composer), composer, n2 >> 9 & 0xe | 0x30000000 | n2 & 0x380, 504);
            b = true;
        }
        else
        {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new PrimaryButtonRestart(s, s2, b, onClick, changed);
    }

    /**
     * Draws the checklist view. As used below, map holds step statuses, k2 turns a step into its
     * subtitle string, k3 is handed to every row, k4 and k5 are the test-label and test-receipt
     * tiles, optional k6 enables the quick-print row, b, function1 and n feed the auto-print card,
     * k7 is Done, k8 is Run again, optional labelsizestep15 enables the design/history row, and
     * optional qe adds the connection card.
     */
    public static final void PrinterChecklistContent(final LocalizedStrings sx, final Map map, final Callback k2, final Callback k3, final Action k4, final Action k5, final Callback k6, final boolean b, final Callback function1, final int n, final Action k7, final Action k8, final Callback labelsizestep15, final PrinterConnectionState qe, Composer composer, final int changed, final int n2) {
        // The four node setters and the top alignment are read once and shared by every row
        // emitted below, keeping the repeated emission blocks short.
        final Getter property = NodeSetters.setModifier;
        final Getter property2 = NodeSetters.setCompositeKeyHash;
        final Getter property3 = NodeSetters.setLocalMap;
        final Getter property4 = NodeSetters.setMeasurePolicy;
        final VerticalAlignment r = Alignments.top;
        composer.startRestartGroup(1688625913);

        int n4;
        if ((changed & 6) == 0) {
            n4 = changed | (composer.changed(sx) ? 4 : 2);
        } else {
            n4 = changed;
        }
        if ((changed & 0x30) == 0) {
            n4 |= composer.changedInstance(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            n4 |= composer.changedInstance(k2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            n4 |= composer.changedInstance(k3) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            n4 |= composer.changedInstance(k4) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            n4 |= composer.changedInstance(k5) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            n4 |= composer.changedInstance(k6) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            n4 |= composer.changedBoolean(b) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            n4 |= composer.changedInstance(function1) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            n4 |= composer.changedInt(n) ? 536870912 : 268435456;
        }
        // A second change word is needed because fourteen parameters do not fit in one int: n4
        // holds the first ten slots and n5 the last four (k7, k8, labelsizestep15, qe), each again
        // three bits wide.
        int n5;
        if ((n2 & 6) == 0) {
            n5 = n2 | (composer.changedInstance(k7) ? 4 : 2);
        } else {
            n5 = n2;
        }
        if ((n2 & 0x30) == 0) {
            n5 |= composer.changedInstance(k8) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            n5 |= composer.changedInstance(labelsizestep15) ? 256 : 128;
        }
        if ((n2 & 0xc00) == 0) {
            n5 |= composer.changed(qe) ? 2048 : 1024;
        }
        // The body runs if any slot in either word reports a change. 0x12492493 and 306783378
        // (0x12492492) are the ten-slot form of the same test described for OptionRow, and 0x493
        // against 1170 covers the four slots of n5.
        if (composer.shouldExecute(n4 & 1, (n4 & 0x12492493) != 306783378 || (n5 & 0x493) != 1170))
        {
            final ChecklistStep labelStep = ChecklistStep.LABEL;
            final ChecklistStep sizeStep = ChecklistStep.SIZE;
            final ChecklistStep receiptStep = ChecklistStep.RECEIPT;
            // Each step is paired with its localized title; the resulting map c is passed to every
            // checklist row so it can look up its own heading.
            final kotlin.Pair[] a = { new kotlin.Pair(labelStep, sx.stepLabelTitle), new kotlin.Pair(sizeStep, sx.stepSizeTitle), new kotlin.Pair(ChecklistStep.TEST, sx.stepTestTitle), new kotlin.Pair(receiptStep, sx.stepReceiptTitle), new kotlin.Pair(ChecklistStep.SERVICE, sx.stepServiceTitle) };
            final Map c = MapUtils.mapOf(a);
            final RowScopeImpl b2 = RowScopeImpl.INSTANCE;
            final NodeConstructor constructor = NodeFactory.constructor;
            final ModifierRoot root = ModifierRoot.INSTANCE;
            final EmptyMarker empty = RememberSentinel.EMPTY;
            // The quick-print row exists only when k6 is given. Each branch opens a replace group
            // with its own key, so values remembered inside the row are dropped instead of being
            // reused by the next content when k6 turns null.
            if (k6 != null) {
                composer.startReplaceGroup(-1096545866);
                final String str = "\u26a1 ".concat(sx.quickPrint);
                final TypeStyle h = ((PrintTheme) composer.consume(TypographyLocals.LOCAL)).titleMedium;
                Texts.text(str, null, 0L, 0L, Weight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, h, composer, 1572864, 0, 131006);
                final RowMeasurePolicy a2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Checks((byte) 1)), r, composer, 6);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final LocalMap l = composer.currentCompositionLocalMap();
                final UiModifier c2 = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(property4, composer, a2);
                NodeUpdater.set(property3, composer, l);
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, property2, composer);
                NodeUpdater.set(property, composer, c2);
                // quickFlag isolates k6's slot. Equal to 1048576 means the composer saw a new k6
                // instance, so all three bound actions are rebuilt; otherwise the remembered
                // binders are reused. Each binder gets a distinct byte tag (16, 17, 18) for the
                // PDF, photo and text tiles.
                final int quickFlag = n4 & 0x380000;
                final VectorIcon pdfIcon = (VectorIcon) AppIcons.pdfIcon.getValue();
                final UiModifier pdfModifier = TestTags.testTag(b2.weight(root, 1.0F), "quick_pdf");
                Object pdfAction = composer.rememberedValue();
                if (quickFlag == 1048576 || pdfAction == empty) {
                    pdfAction = new NavigateAction(k6::invoke, (byte) 16);
                    composer.updateRememberedValue(pdfAction);
                }
                ActionTiles.tile(pdfIcon, "PDF", pdfModifier, 0L, null, (Action) pdfAction, composer, 0, 24);
                final VectorIcon photoIcon = (VectorIcon) AppIcons.photoIcon.getValue();
                final String photoText = sx.quickPhoto;
                final UiModifier photoModifier = TestTags.testTag(b2.weight(root, 1.0F), "quick_photo");
                Object photoAction = composer.rememberedValue();
                if (quickFlag == 1048576 || photoAction == empty) {
                    photoAction = new NavigateAction(k6::invoke, (byte) 17);
                    composer.updateRememberedValue(photoAction);
                }
                ActionTiles.tile(photoIcon, photoText, photoModifier, 0L, null, (Action) photoAction, composer, 0, 24);
                final VectorIcon textIcon = (VectorIcon) AppIcons.textIcon.getValue();
                final String textText = sx.quickText;
                final UiModifier textModifier = TestTags.testTag(b2.weight(root, 1.0F), "quick_text");
                Object textAction = composer.rememberedValue();
                if (quickFlag == 1048576 || textAction == empty) {
                    textAction = new NavigateAction(k6::invoke, (byte) 18);
                    composer.updateRememberedValue(textAction);
                }
                ActionTiles.tile(textIcon, textText, textModifier, 0L, null, (Action) textAction, composer, 0, 24);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1096035575);
                composer.endGroup(false);
            }
            // Expanded flag for the summary card, kept with rememberSaveable so it survives
            // configuration changes and process recreation. The empty input array means the
            // factory runs only when no saved value exists.
            final Object[] noInputs = new Object[0];
            Object expandFactory = composer.rememberedValue();
            if (expandFactory == empty) {
                expandFactory = new IconFactory((byte) 20);
                composer.updateRememberedValue(expandFactory);
            }
            final MutableState b3 = (MutableState) Saveables.rememberSaveable(noInputs, (Action) expandFactory, composer, 48);
            // Chooses between the compact summary and the full list using labeled breaks. An empty
            // status collection, or one with no MISSING value, falls through to the expanded
            // check; any MISSING value breaks out of the checklist block straight to the full
            // list.
            final Iterable iterable = (Iterable) map.values();
            final boolean isCollection = iterable instanceof Collection;
            final StepStatus missing = StepStatus.MISSING;
            content: {
                checklist: {
                    scan: {
                        if (!isCollection || !((Collection) iterable).isEmpty()) {
                            final Iterator iterator = iterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while ((StepStatus) iterator.next() != missing);
                            // A missing step always shows the full checklist.
                            break checklist;
                        }
                    }
                    // Summary path, reached only when no step is missing and the saved flag is
                    // false. After the summary card it breaks past the full list, so only one of
                    // the two is ever drawn in a composition.
                    if (!(Boolean) b3.getValue()) {
                        composer.startReplaceGroup(-1095849110);
                        final ListBuilder parts = CollectionUtil.createListBuilder();
                        // The label subtitle is always included; size and receipt subtitles only
                        // when their status is DONE. Example: SIZE DONE and RECEIPT not DONE gives
                        // parts [subtitle(LABEL), subtitle(SIZE)].
                        parts.add(k2.invoke(labelStep));
                        final Object sizeStatus = map.get(sizeStep);
                        final StepStatus done = StepStatus.DONE;
                        if (sizeStatus == done) {
                            parts.add(k2.invoke(sizeStep));
                        }
                        if (map.get(receiptStep) == done) {
                            parts.add(k2.invoke(receiptStep));
                        }
                        final ListBuilder built = CollectionUtil.build(parts);
                        final ArrayList visible = new ArrayList<>();
                        final ListIterator partIterator = built.listIterator(0);
                        while (true) {
                            final ListIterator it = partIterator;
                            if (!it.hasNext()) {
                                break;
                            }
                            final Object part = it.next();
                            final String text = (String) part;
                            // Blank parts and parts equal to the single placeholder string are
                            // dropped before joining with a spaced separator. Example: subtitles
                            // "A", "" and "B" produce only "A" and "B", joined with the separator.
                            if (!StringUtil.isBlank(text) && !text.equals("\u2014")) {
                                visible.add(part);
                            }
                        }
                        final String summary = CollectionsKt.joinToString(visible, " \u00b7 ", "", "", -1, "...", null);
                        final RoundedShape summaryShape = Shapes.rounded(16.0F);
                        final BorderStroke summaryBorder = Borders.border(1.0F, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).outlineVariant);
                        // The summary card content receives the joined text, the expand state b3
                        // and the strings; the card carries an outlineVariant border and the
                        // setup_summary tag.
                        Cards.card(TestTags.testTag(Sizing.fillMaxWidth, "setup_summary"), summaryShape, 0L, 0L, 0.0F, 0.0F, summaryBorder,
                                ComposableLambdas.remember(1462649132, new SummaryContent(summary, b3, sx), composer), composer, 12582918, 60);
                        composer.endGroup(false);
                        break content;
                    }
                }
                composer.startReplaceGroup(-1094506159);
                // Full list: one card per step in ChecklistSteps order, with n6 as the zero-based
                // index handed to the row content. The negative check guards the index counter
                // against int overflow, which can only happen after Integer.MAX_VALUE items.
                final Iterator iterator2 = SetupScreensKt.ChecklistSteps.iterator();
                int n6 = 0;
                while (iterator2.hasNext()) {
                    final Object next = iterator2.next();
                    final int n7 = n6 + 1;
                    if (n6 < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    final ChecklistStep checklistStep = (ChecklistStep) next;
                    // A step with no entry in map is treated as MISSING, so a partial map still
                    // shows every row, with the absent ones highlighted like missing steps.
                    StepStatus status = (StepStatus) map.get(checklistStep);
                    if (status == null) {
                        status = missing;
                    }
                    // The accent color follows the status's declaration position: ordinal 0 uses
                    // SUCCESS, 1 uses ERROR and 2 uses WARNING. Any other ordinal goes to
                    // noWhenBranchMatched followed by a return.
                    final int ordinal = status.ordinal();
                    final long n8;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Preconditions.noWhenBranchMatched();
                                return;
                            }
                            n8 = StatusColors.WARNING;
                        } else {
                            n8 = StatusColors.ERROR;
                        }
                    } else {
                        n8 = StatusColors.SUCCESS;
                    }
                    final RoundedShape shape = Shapes.rounded(16.0F);
                    // MISSING rows get a 2-unit ERROR border and a 6% ERROR tint; other rows use a
                    // 1-unit outlineVariant border on the surface color. The empty replace groups
                    // on the MISSING side keep the group structure parallel to the branch that
                    // reads the theme.
                    final float borderWidth = status == missing ? 2.0F : 1.0F;

                    long n9;
                    if (status == missing) {
                        composer.startReplaceGroup(-1338432215);
                        composer.endGroup(false);
                        n9 = StatusColors.ERROR;
                    } else {
                        composer.startReplaceGroup(-1338430898);
                        n9 = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).outlineVariant;

                        composer.endGroup(false);
                    }
                    final BorderStroke border = Borders.border(borderWidth, n9);

                    long n10;
                    if (status == missing) {
                        composer.startReplaceGroup(-1338428365);

                        composer.endGroup(false);
                        n10 = Colors.withAlpha(0.06F, StatusColors.ERROR);
                    }
                    else {

                        composer.startReplaceGroup(-1338426745);
                        n10 = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).surface;

                        composer.endGroup(false);
                    }
                    final FillModifier fillWidth = Sizing.fillMaxWidth;
                    final Locale locale = Locale.ROOT;
                    final String stepKey = checklistStep.name().toLowerCase(locale);
                    final String statusKey = status.name().toLowerCase(locale);
                    // Each row content receives the accent, status, k3, the step, its index, the
                    // title map c, the subtitle function k2 and the strings, all wrapped in one
                    // remembered lambda.
                    Cards.card(TestTags.testTag(fillWidth, "check_" + stepKey + "_" + statusKey), shape, n10, 0L, 0.0F, 0.0F, border,
                            ComposableLambdas.remember(-895192613, new ChecklistRowContent(n8, status, k3, checklistStep, n6, c, k2, sx), composer), composer, 12582912, 56);
                    n6 = n7;
                }
                composer.endGroup(false);
            }
            // stringsFlag is sx's slot from n4. Passing it down lets BatteryOptimizationCard and
            // PrinterConnectionCard skip their own comparison of sx because their (changed & 6)
            // test then finds bits already set.
            final int stringsFlag = n4 & 0xe;
            // The battery card draws nothing while the app is exempt, so this call may add no
            // visible content but still takes part in the column's spacing only when it emits a
            // card.
            BatteryOptimizationCard(sx, composer, stringsFlag);
            final RowMeasurePolicy a6 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Checks((byte) 1)), r, composer, 6);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final LocalMap l2 = composer.currentCompositionLocalMap();
            final UiModifier c4 = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(property4, composer, a6);
            NodeUpdater.set(property3, composer, l2);
            ComposeHelpers.applyCompositeKeyHash(hashCode3, composer, property2, composer);
            NodeUpdater.set(property, composer, c4);
            // Test tiles use k4 and k5 directly as click actions, so their change bits are moved
            // into the tile's click slot at bits 16 to 18: n4 << 3 & 0x70000 shifts k4's slot up,
            // while k5's slot already sits there and is masked with n4 & 0x70000.
            ActionTiles.tile(AppIcons.labelIcon(), sx.testLabel, TestTags.testTag(b2.weight(root, 1.0F), "check_test_label"), 0L, null, k4, composer, n4 << 3 & 0x70000, 24);
            final LazyValue receiptIcon = AppIcons.receiptIcon;
            ActionTiles.tile((VectorIcon) receiptIcon.getValue(), sx.testReceipt, TestTags.testTag(b2.weight(root, 1.0F), "check_test_receipt"), 0L, null, k5, composer, n4 & 0x70000,
                    24);
            composer.endGroup(true);
            final RoundedShape autoShape = Shapes.rounded(16.0F);
            final long autoBackground = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).surfaceVariant;
            // Auto-print card content receives n (prints this week), sx, the current setting b and
            // the change callback function1; PrinterSetupScreen fills these from the weekly count,
            // the auto-print flag and a setter on SettingsStore.
            Cards.card(Sizing.fillMaxWidth, autoShape, autoBackground, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-830630082, new AutoPrintContent(n, sx, b, function1), composer), composer, 12582918, 120);
            // The design/history row exists only when labelsizestep15 is given. openFlag == 256
            // means that callback changed, which forces both binders (tags 19 and 20) to be
            // rebuilt; otherwise the remembered ones are reused.
            if (labelsizestep15 != null) {
                composer.startReplaceGroup(-1091154222);
                final RowMeasurePolicy openRow = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Checks((byte) 1)), r, composer, 6);
                final int openHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap openLocals = composer.currentCompositionLocalMap();
                final UiModifier openMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(property4, composer, openRow);
                NodeUpdater.set(property3, composer, openLocals);
                ComposeHelpers.applyCompositeKeyHash(openHash, composer, property2, composer);
                NodeUpdater.set(property, composer, openMaterialized);
                final VectorIcon designIcon = AppIcons.labelIcon();
                final String designText = "\ud83c\udfa8 ".concat(sx.openDesign);
                final UiModifier designModifier = TestTags.testTag(b2.weight(root, 1.0F), "open_design");
                final int openFlag = n5 & 0x380;
                Object designAction = composer.rememberedValue();
                if (openFlag == 256 || designAction == empty) {
                    designAction = new NavigateAction(labelsizestep15::invoke, (byte) 19);
                    composer.updateRememberedValue(designAction);
                }
                ActionTiles.tile(designIcon, designText, designModifier, 0L, null, (Action) designAction, composer, 0, 24);
                final VectorIcon historyIcon = (VectorIcon) receiptIcon.getValue();
                final String historyText = "\ud83d\udd58 ".concat(sx.openHistory);
                final UiModifier historyModifier = TestTags.testTag(b2.weight(root, 1.0F), "open_history");
                Object historyAction = composer.rememberedValue();
                if (openFlag == 256 || historyAction == empty) {
                    historyAction = new NavigateAction(labelsizestep15::invoke, (byte) 20);
                    composer.updateRememberedValue(historyAction);
                }
                ActionTiles.tile(historyIcon, historyText, historyModifier, 0L, null, (Action) historyAction, composer, 0, 24);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1090793847);
                composer.endGroup(false);
            }
            final PrinterConnectionState qe2 = qe;
            if (qe2 != null) {
                composer.startReplaceGroup(-727922766);
                // n5 >> 6 & 0x70 moves qe's slot into the card's second slot, next to the
                // forwarded sx bits. The replace group is opened in both branches and closed once
                // after them.
                PrinterConnectionCard(sx, qe2, composer, stringsFlag | n5 >> 6 & 0x70);
            }
            else {
                composer.startReplaceGroup(-1090745239);
            }
            composer.endGroup(false);
            final RowMeasurePolicy buttonsRow = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Checks((byte) 1)), r, composer, 6);
            final int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap buttonsLocals = composer.currentCompositionLocalMap();
            final UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(property4, composer, buttonsRow);
            NodeUpdater.set(property3, composer, buttonsLocals);
            ComposeHelpers.applyCompositeKeyHash(buttonsHash, composer, property2, composer);
            NodeUpdater.set(property, composer, buttonsMaterialized);
            // Run again uses k8 and Done uses k7; only Run again carries a test tag. Their click
            // slots come from the first two slots of n5, shifted into each button's first slot.
            Buttons.secondary(k8, TestTags.testTag(b2.weight(root, 1.0F), "run_again"), false, null, null, null, null, ComposableLambdas.remember(-927851220, new StringsButtonLabel(sx, (byte) 27), composer), composer, n5 >> 3 & 0xe | 0x30000000, 508);
            Buttons.secondary(k7, b2.weight(root, 1.0F), false, null, null, null, null, StaticContent.DONE_BUTTON_LABEL, composer, n5 & 0xe | 0x30000000, 508);
            composer.endGroup(true);
        }

        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // The restart block keeps both original change words, so a rerun recomputes n4 and n5 from
        // the caller's values rather than the locally merged ones.
        endRestartGroup.block = new ChecklistRestart(sx, map, k2, k3, k4, k5, k6, b, function1, n, k7, k8, labelsizestep15, qe, changed, n2);
    }

    /**
     * Outlined card for one discovered device. list carries the printer types already assigned to
     * that address and b marks the current selection; both are consumed by the card content
     * together with the click action k2. The test tag embeds the device address.
     */
    public static final void FinderCard(final PrinterDeviceInfo w01, final ArrayList list, final boolean b, final LocalizedStrings localizedStrings, final Action k2, Composer composer, final int changed)
    {
        composer.startRestartGroup(-342852710);
        int n2;
        if ((changed & 6) == 0) {
            n2 = (composer.changed(w01) ? 4 : 2) | changed;
        } else {
            n2 = changed;
        }
        if ((changed & 0x30) == 0) {
            n2 |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            n2 |= composer.changedBoolean(b) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            n2 |= composer.changed(localizedStrings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            n2 |= composer.changedInstance(k2) ? 16384 : 8192;
        }
        if (composer.shouldExecute(n2 & 1, (n2 & 0x2493) != 9362)) {
            final RoundedShape shape = Shapes.rounded(16.0F);
            final BorderStroke border = Borders.border(1.0F, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).outlineVariant);
            Cards.card(TestTags.testTag(Sizing.fillMaxWidth, "finder_".concat(w01.getAddress())), shape, 0L, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.remember(-1006772683, new ComposeLambda2(w01, b, k2, localizedStrings, list), composer), composer, 12582912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ArgumentedLambda(w01, list, b, localizedStrings, k2, changed, (byte) 1);
    }

    /**
     * Completion view. Signed-in users see a single Done button; others get a divider, the sign-up
     * and log-in controls, and a secondary button that also calls onFinish, so finishing never
     * requires an account.
     */
    public static final void SetupCompleteStep(LocalizedStrings strings, boolean signedIn, Action onLogin, Action onSignup, Action onFinish, Composer composer, int changed)
    {
        composer.startRestartGroup(1803638348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(strings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(signedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSignup) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Spacers.spacer(composer, Sizing.height(ModifierRoot.INSTANCE, 24.0F));
            CompositionLocalKey typography = TypographyLocals.LOCAL;
            TypeStyle emojiStyle = ((PrintTheme) composer.consume(typography)).displayLarge;
            FillModifier fillWidth = Sizing.fillMaxWidth;
            // The celebration line and the title share the same TextAlignment argument and full
            // width, so they line up; the title uses headlineMedium in bold.
            Texts.text("\ud83c\udf89", fillWidth, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, emojiStyle, composer, 54, 0, 130044);
            String title = strings.allDoneTitle;
            TypeStyle titleStyle = ((PrintTheme) composer.consume(typography)).headlineMedium;
            Texts.text(title, fillWidth, 0L, 0L, Weight.BOLD, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 129980);
            if (signedIn) {
                composer.startReplaceGroup(-1870320483);
                // dirty >> 3 & 0x1c00 moves onFinish's slot (bits 13 to 15) into PrimaryButton's
                // fourth slot, and 0x30 fills the slot of the literal test tag so PrimaryButton
                // does not compare it.
                PrimaryButton(strings.doneButton, "guide_done", false, onFinish, composer, dirty >> 3 & 0x1c00 | 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2145297751);
                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                // dirty >> 6 & 0x7e forwards the onLogin and onSignup slots together as the first
                // two slots of AccountButtons.
                AccountButtons(onLogin, onSignup, composer, dirty >> 6 & 0x7e);
                Buttons.secondary(onFinish, fillWidth, false, null, null, null, null, ComposableLambdas.remember(-1315453886, new StringsButtonLabel(strings, (byte) 20), composer), composer,
                        dirty >> 12 & 0xe | 0x30000030, 508);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArgumentedLambda(strings, signedIn, onLogin, onSignup, onFinish, changed);
        }
    }

    /**
     * Sign-up card and log-in button in a column with 12 units between them. The strings come from
     * the composition local rather than a parameter, and the primary color is read once and passed
     * to the sign-up content.
     */
    public static final void AccountButtons(Action onLogin, Action onSignup, Composer composer, int changed)
    {
        composer.startRestartGroup(1588962023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onLogin) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSignup) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalizedStrings strings = UiStrings.getStrings(composer.c);
            long primary = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).primary;
            FillModifier fillWidth = Sizing.fillMaxWidth;
            ColumnMeasurePolicy column = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new Checks((byte) 1)), Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, column);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.reconcileHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            RoundedShape signupShape = Shapes.rounded(24.0F);
            long white = Colors.WHITE;
            // The whole white sign-up card, with 24-unit rounded corners, is the click target for
            // onSignup; its content gets the captured primary color and the strings.
            Cards.card(TestTags.testTag(Clickables.clickable(fillWidth, false, null, onSignup, 15), "signup"), signupShape, white, 0L, 0.0F, 8.0F, null,
                    ComposableLambdas.remember(-1966343112, new SignupContent((byte) 0, primary, strings), composer), composer, 12779904, 88);
            RoundedShape loginShape = Shapes.rounded(16.0F);
            // Log-in is a 54-unit tall secondary button with 16-unit corners; its click slot is
            // onLogin's slot taken unshifted from dirty & 0xe.
            Buttons.secondary(onLogin, TestTags.testTag(Sizing.height(fillWidth, 54.0F), "login"), false, loginShape, null, null, null,
                    ComposableLambdas.remember(-328765777, new StringsButtonLabel(strings, (byte) 16), composer), composer, dirty & 0xe | 0x30000030, 500);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PairRestart(onLogin, onSignup, changed, (byte) 4);
        }
    }

    /**
     * Device picker for assigning a printer of type obj. It has three states: with permissions
     * missing it shows an allow button, with Bluetooth off an enable button, and otherwise the
     * finder with search status, an optional warning, filtered device cards, retry and show-all
     * controls, and a tip. k2 is handed to the pending-type effect.
     */
    public static final void PrinterPicker(final PrinterViewModel qn, final LocalizedStrings sx, final PrinterType obj, final Action k2, Composer composer, final int changed) {
        final Getter property = NodeSetters.setModifier;
        final Getter property2 = NodeSetters.setCompositeKeyHash;
        final Getter property3 = NodeSetters.setLocalMap;
        final Getter property4 = NodeSetters.setMeasurePolicy;
        final VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-655509642);

        int n2;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses whether qn is compared by identity (changedInstance) or
            // with changed. The same two-part test, slot value 4 or identity change when bit 3 is
            // set, reappears in every rebuild condition involving qn below.
            n2 = (((changed & 8) == 0 ? composer.changed(qn) : composer.changedInstance(qn)) ? 4 : 2) | changed;
        } else {
            n2 = changed;
        }
        if ((changed & 0x30) == 0) {
            n2 |= composer.changed(sx) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The printer type is compared by its ordinal, so only a different enum constant
            // counts as a change.
            n2 |= composer.changedInt(obj.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            n2 |= composer.changedInstance(k2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(n2 & 1, (n2 & 0x493) != 1170))
        {
            final Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            final StateFlow finderFlow = qn.finderState;
            final BluetoothDeviceHelper mStateFlow = qn.bluetooth;
            final State property5 = FlowStates.collectAsState(finderFlow, composer);
            final State value = FlowStates.collectAsState(qn.pendingType, composer);
            Object m3 = composer.rememberedValue();

            final EmptyMarker a = RememberSentinel.EMPTY;

            if (m3 == a) {
                // Tick counter starting at 0. Both launcher handlers receive it, and the
                // permission and enabled reads below are cached against its current value.
                m3 = new IntStateHolder(0);

                composer.updateRememberedValue(m3);
            }

            final IntStateHolder ac2 = (IntStateHolder) m3;

            final ResultContract permissionContract = new ResultContract((byte) 1);
            final int vmFlag = n2 & 0xe;

            Object k4 = composer.rememberedValue();

            // The permission handler is rebuilt when qn changes, so it does not keep an older view
            // model; the enable handler below follows the same rule.
            if ((vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn)) || k4 == a) {
                k4 = new ActionDispatcher2(qn, ac2, (byte) 0);

                composer.updateRememberedValue(k4);
            }

            // One launcher per contract, each with its own handler variant (tag 0 or 1); lu1 is
            // used by the allow button and lu2 by the enable button.
            final ResultLauncher lu1 = ResultLaunchers.rememberLauncher(permissionContract, (Callback) k4, composer, 0);

            final ResultContract enableContract = new ResultContract((byte) 3);
            Object enableHandler = composer.rememberedValue();
            if ((vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn)) || enableHandler == a) {
                enableHandler = new ActionDispatcher2(qn, ac2, (byte) 1);
                composer.updateRememberedValue(enableHandler);
            }
            final ResultLauncher lu2 = ResultLaunchers.rememberLauncher(enableContract, (Callback) enableHandler, composer, 0);

            // missingPermissions() and isEnabled() are queried only on first use or when the tick
            // value differs from the previous composition. Example: if the tick goes from 0 to 1,
            // both values are reread on the next composition; without a tick change the cached
            // Booleans are reused.
            final boolean tickChanged = composer.changedInt(ac2.getIntValue());
            Object missingRemembered = composer.rememberedValue();
            if (tickChanged || missingRemembered == a) {
                missingRemembered = mStateFlow.getRequiredPermissions().isEmpty();
                composer.updateRememberedValue(missingRemembered);
            }
            final boolean permissionsGranted = (Boolean) missingRemembered;
            final boolean tickChanged2 = composer.changedInt(ac2.getIntValue());
            Object enabledRemembered = composer.rememberedValue();
            if (tickChanged2 || enabledRemembered == a) {
                enabledRemembered = mStateFlow.isBluetoothEnabled();
                composer.updateRememberedValue(enabledRemembered);
            }
            final boolean bluetoothOn = (Boolean) enabledRemembered;

            Object startEffect = composer.rememberedValue();
            if ((vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn)) || startEffect == a) {
                startEffect = new ViewModelEffect(qn, null, (byte) 5);
                composer.updateRememberedValue(startEffect);
            }
            // Start effect keyed by obj, so it restarts when the picker switches between label and
            // receipt types, and is rebuilt when qn changes.
            Effect.LaunchedEffect((EffectBlock) startEffect, (r31) composer, obj);

            final PrinterType im2 = (PrinterType) value.getValue();
            final boolean pendingChanged = composer.changed(value);
            final int typeFlag = n2 & 0x380;
            // The pending-type effect is rebuilt when k2 (slot value 2048), the pending-type
            // state, obj (256) or qn changed, and it is relaunched whenever the pending type value
            // im2 changes.
            final boolean pendingKey = (n2 & 0x1c00) == 2048 | (pendingChanged | typeFlag == 256 | (vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn)));
            Object pendingEffect = composer.rememberedValue();
            if (pendingKey || pendingEffect == a) {
                final PendingTypeEffect effect = new PendingTypeEffect(obj, qn, k2, value, null);
                composer.updateRememberedValue(effect);
                pendingEffect = effect;
            }
            Effect.LaunchedEffect((EffectBlock) pendingEffect, (r31) composer, im2);

            // Permissions come first: until missingPermissions() is empty, only the allow button
            // is shown, whatever the Bluetooth state.
            if (!permissionsGranted) {
                composer.startReplaceGroup(1415455339);
                final String allowText = "\ud83d\udd35 ".concat(sx.allowBluetooth);
                final boolean allowChanged = composer.changedInstance(lu1) | (vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn));
                Object allowAction = composer.rememberedValue();
                if (allowChanged || allowAction == a) {
                    allowAction = new PairAction(lu1, qn, (byte) 8);
                    composer.updateRememberedValue(allowAction);
                }
                PrimaryButton(allowText, "finder_allow", false, (Action) allowAction, composer, 48);
                composer.endGroup(false);
            } else if (!bluetoothOn) {
                composer.startReplaceGroup(1415459837);
                // The enable text joins the off message and the turn-on prompt with a separator;
                // its action pairs lu2 with the context and is rebuilt when either instance
                // changes.
                final String enableText = "\ud83d\udd35 " + sx.bluetoothOff + " \u00b7 " + sx.turnOnBluetooth;
                final boolean enableChanged = composer.changedInstance(lu2) | composer.changedInstance(context);
                Object enableAction = composer.rememberedValue();
                if (enableChanged || enableAction == a) {
                    enableAction = new PairAction(lu2, context, (byte) 9);
                    composer.updateRememberedValue(enableAction);
                }
                PrimaryButton(enableText, "finder_bt", false, (Action) enableAction, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(929935451);
                // While searching, an 18-unit circular spinner and the searching label sit in a
                // row with 8 units between them.
                final boolean searching = ((FinderState) property5.getValue()).searching;
                final ModifierRoot root = ModifierRoot.INSTANCE;
                final NodeConstructor constructor = NodeFactory.constructor;
                if (searching) {
                    composer.startReplaceGroup(929938737);
                    final RowMeasurePolicy searchRow = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 1)), centerVertically, composer, 54);
                    final int searchHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap searchLocals = composer.currentCompositionLocalMap();
                    final UiModifier searchMaterialized = ModifierMaterializer.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(property4, composer, searchRow);
                    NodeUpdater.set(property3, composer, searchLocals);
                    NodeUpdater.set(property2, composer, searchHash);
                    NodeUpdater.reconcileHash(composer);
                    NodeUpdater.set(property, composer, searchMaterialized);
                    Progress.circular(Sizing.size(root, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    Texts.text(sx.searching, null, 0L, 0L, Weight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(930224588);
                    composer.endGroup(false);
                }
                if (((FinderState) property5.getValue()).showWarning) {
                    composer.startReplaceGroup(1415481629);
                    Texts.text(sx.finderWarning, null, StatusColors.ERROR, 0L, Weight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                } else {
                    composer.startReplaceGroup(930325772);
                }
                composer.endGroup(false);
                final Iterable configs = (List) FlowStates.collectAsState(qn.configs, composer).getValue();
                // Saved configs reduced to (type, address) pairs, used below to mark which types
                // each device already serves.
                final ArrayList list2 = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(configs, 10));
                for (final PrinterConfig config : (Iterable<PrinterConfig>) configs) {
                    final PrinterType configType = config.role;
                    final String configAddress = config.macAddress;
                    list2.add(new kotlin.Pair(configType, configAddress));
                }
                List devices;
                // Unless showAll is set, only devices that are paired or look like printers are
                // listed; the full list is used as is when showAll is on.
                if (((FinderState) property5.getValue()).showAll) {
                    devices = ((FinderState) property5.getValue()).devices;
                } else {
                    final Iterable allDevices = ((FinderState) property5.getValue()).devices;
                    final ArrayList likely = new ArrayList<>();
                    for (final Object item : allDevices) {
                        final PrinterDeviceInfo device = (PrinterDeviceInfo) item;
                        if (!device.isPaired() && !device.isPrinter()) {
                            continue;
                        }
                        likely.add(item);
                    }
                    devices = likely;
                }
                composer.startReplaceGroup(1415492299);
                for (final PrinterDeviceInfo device : (List<PrinterDeviceInfo>) devices) {
                    final String address = device.getAddress();
                    // For each device, assignedTypes lists LABEL and/or RECEIPT when a config of
                    // that type has the same address. Example: configs [(LABEL, A), (RECEIPT, B)]
                    // give device A [LABEL], device B [RECEIPT] and device C [].
                    final Iterable types = CollectionUtil.listOf(new PrinterType[]{PrinterType.LABEL, PrinterType.RECEIPT});
                    final ArrayList assignedTypes = new ArrayList<>();
                    typeLoop: for (final Object item : types) {
                        final PrinterType candidate = (PrinterType) item;
                        if (!list2.isEmpty()) {
                            final int size = list2.size();
                            int position = 0;
                            kotlin.Pair pair;
                            do {
                                if (position >= size) {
                                    continue typeLoop;
                                }
                                final Object element = list2.get(position);
                                position++;
                                pair = (kotlin.Pair) element;
                            } while (pair.getFirst() != candidate || !Intrinsics.areEqual((String) pair.getSecond(), address));
                            assignedTypes.add(item);
                        }
                    }
                    final boolean selected = Intrinsics.areEqual(((FinderState) property5.getValue()).selectedAddress, device.getAddress());
                    final boolean vmChanged = vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn);
                    final boolean assignChanged = composer.changed(device) | vmChanged | typeFlag == 256;
                    Object assign = composer.rememberedValue();
                    // The assign action binds qn, this device and obj and is rebuilt when any of
                    // them changes. n2 << 6 & 0x1c00 forwards sx's slot into FinderCard's fourth
                    // slot.
                    if (assignChanged || assign == a) {
                        assign = new BackgroundTask(qn, device, obj, (byte) 19);
                        composer.updateRememberedValue(assign);
                    }
                    FinderCard(device, assignedTypes, selected, sx, (Action) assign, composer, n2 << 6 & 0x1c00);
                }
                composer.endGroup(false);
                // The empty message appears only after searching ends and the filtered list is
                // empty, so devices hidden by the filter still produce it.
                if (!((FinderState) property5.getValue()).searching && devices.isEmpty()) {
                    composer.startReplaceGroup(1415499564);
                    Texts.text(sx.noPrintersFound, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(930834668);
                }
                composer.endGroup(false);
                final RowMeasurePolicy actionsRow = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 1)), centerVertically, composer, 54);
                final int actionsHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap actionsLocals = composer.currentCompositionLocalMap();
                final UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(property4, composer, actionsRow);
                NodeUpdater.set(property3, composer, actionsLocals);
                NodeUpdater.set(property2, composer, actionsHash);
                NodeUpdater.reconcileHash(composer);
                NodeUpdater.set(property, composer, actionsMaterialized);
                // The search-again button is hidden while a search runs; it calls startSearch
                // through a method reference remembered per qn.
                if (!((FinderState) property5.getValue()).searching) {
                    composer.startReplaceGroup(1556963296);
                    Object search = composer.rememberedValue();
                    if ((vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn)) || search == a) {
                        final MethodReference g = new MethodReference(0, qn, PrinterViewModel.class, "startSearch", "startSearch()V", 0, (byte) 11);
                        composer.updateRememberedValue(g);
                        search = g;
                    }
                    Buttons.secondary((Action) (FunctionRef) search, TestTags.testTag(root, "finder_again"), false, null, null, null, null,
                            ComposableLambdas.remember(-1788734072, new FinderAgainContent(sx, (byte) 1), composer), composer, 805306416, 508);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1021441991);
                    composer.endGroup(false);
                }
                // hiddenCount counts devices the filter drops, those neither paired nor
                // printer-like; the negative check throws if the counter overflows.
                final List allDevices = ((FinderState) property5.getValue()).devices;
                int hiddenCount;
                if (allDevices != null && allDevices.isEmpty()) {
                    hiddenCount = 0;
                } else {
                    final Iterator iterator = allDevices.iterator();
                    hiddenCount = 0;
                    while (iterator.hasNext()) {
                        final PrinterDeviceInfo device = (PrinterDeviceInfo) iterator.next();
                        if (!device.isPaired() && !device.isPrinter() && ++hiddenCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // The show-all toggle appears when something is hidden or showAll is already on,
                // so the user can switch back. Example: 3 hidden devices with showAll off shows
                // the button, whose content gets the count 3 and the finder state.
                if (hiddenCount <= 0 && !((FinderState) property5.getValue()).showAll) {
                    composer.startReplaceGroup(1021656263);
                } else {
                    composer.startReplaceGroup(1556974486);
                    Object toggle = composer.rememberedValue();
                    if ((vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn)) || toggle == a) {
                        final MethodReference g2 = new MethodReference(0, qn, PrinterViewModel.class, "toggleShowAll", "toggleShowAll()V", 0, (byte) 12);
                        composer.updateRememberedValue(g2);
                        toggle = g2;
                    }
                    Buttons.secondary((Action) (FunctionRef) toggle, null, false, null, null, null, null, ComposableLambdas.remember(1341812351, new ShowAllContent(hiddenCount, property5), composer), composer,
                            805306368, 510);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // The tip line uses bodySmall in onSurfaceVariant and appears only in the finder
                // state, after the action row.
                final String tip = "\ud83d\udca1 ".concat(sx.finderTip);
                final TypeStyle tipStyle = ((PrintTheme) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                Texts.text(tip, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tipStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new QuadRestart(qn, sx, obj, k2, changed, (byte) 7);
    }

    /**
     * Row with a 30-unit primary circle holding the number, the text taking the remaining width,
     * and trailing content after it. Only text is compared here; number and trailing rely on the
     * bits the caller passes in changed.
     */
    public static final void NumberedStep(int number, String text, ComposableContent trailing, Composer composer, int changed)
    {
        composer.startRestartGroup(-232468213);
        int dirty = changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy row = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Checks((byte) 1)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, row);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.reconcileHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            RoundedShape circle = Shapes.CIRCLE;
            long primary = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).primary;
            Cards.card(Sizing.size(root, 30.0F), circle, primary, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(923148810, new StepNumberContent(number), composer), composer, 12582918, 120);
            TypeStyle style = ((PrintTheme) composer.consume(TypographyLocals.LOCAL)).titleMedium;
            Weight semiBold = Weight.SEMI_BOLD;
            Texts.text(text, new WeightModifier(1.0F, true), 0L, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 131004);
            // Runs trailing inside this row and closes the row node in the same call.
            ComposeHelpers.invokeAndEnd(6, trailing, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NumberedStepRestart(number, text, trailing, changed);
        }
    }

    /**
     * Connect or disconnect control for the state in qe, plus a confirmation dialog whose
     * visibility is the local boolean mState.
     */
    public static final void PrinterConnectionCard(final LocalizedStrings sx, final PrinterConnectionState qe, Composer composer, final int changed)
    {
        composer.startRestartGroup(-1650052502);
        int n2;
        if ((changed & 6) == 0) {
            n2 = changed | (composer.changed(sx) ? 4 : 2);
        } else {
            n2 = changed;
        }
        if ((changed & 0x30) == 0) {
            n2 |= composer.changed(qe) ? 32 : 16;
        }
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker a = RememberSentinel.EMPTY;
            if (rememberedValue == a) {
                // Dialog visibility starts false and is remembered, not saved, so it resets
                // whenever this card leaves the composition.
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mState = (MutableState) rememberedValue;
            if ((Boolean) mState.getValue()) {
                composer.startReplaceGroup(-813245139);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == a) {
                    // The dismiss action (tag 18) is remembered once, since it captures only
                    // mState, which keeps its identity for the life of this slot.
                    rememberedValue2 = new StateToggle(mState, (byte) 18);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Dialog parts: the confirm content gets qe, mState and sx, the dismiss content
                // gets mState and sx, and two text slots come from sx.
                Dialogs.alertDialog((Action) rememberedValue2, ComposableLambdas.remember(309539383, new ComposeLambda(qe, mState, sx, (byte) 17), composer), null, ComposableLambdas.remember(-124966215, new DialogDismissContent(mState, sx), composer), ComposableLambdas.remember(-559471813, new IconRenderer(sx, (byte) 6), composer), ComposableLambdas.remember(1370759036, new IconRenderer(sx, (byte) 7), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-812527272);
                composer.endGroup(false);
            }
            final boolean connected = qe.connected;
            final boolean c3 = qe.connecting;
            // When connected, the outlined disconnect button's action captures only mState, so
            // pressing it can only change dialog visibility; any disconnect has to come from the
            // dialog content, which receives qe.
            if (connected) {
                composer.startReplaceGroup(-812477765);
                final BorderStroke a2 = Borders.border(1.0F, Colors.withAlpha(0.5F, StatusColors.ERROR));
                final UiModifier c2 = TestTags.testTag(Sizing.height(Sizing.fillMaxWidth, 50.0F), "printers_disconnect");
                rememberedValue = composer.rememberedValue();
                if (rememberedValue == a) {
                    rememberedValue = new StateToggle(mState, (byte) 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                Buttons.outlined((Action) rememberedValue, c2, false, null, null, a2, null, ComposableLambdas.remember(541652390, new StringsButtonLabel(sx, (byte) 10), composer), composer, 805306422, 444);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-812004643);
                final Action k2 = (Action) qe.onConnect;
                final ButtonColors a4 = ButtonColorDefaults.colors(StatusColors.SUCCESS, composer);
                final FillModifier a5 = Sizing.fillMaxWidth;
                final String s = "printers_connect";
                final UiModifier c5 = TestTags.testTag(Sizing.height(a5, 50.0F), s);
                // When not connected, the connect button calls qe.onConnect, uses SUCCESS colors
                // and is disabled while connecting.
                Buttons.primary(k2, c5, !c3, null, a4, null, null, null,
                        ComposableLambdas.remember(-1275154305, new ConnectLabel(qe, sx, (byte) 5), composer), composer, 805306416, 488);
                // The error line is hidden during an attempt, even if the previous error is still
                // set, and reappears once connecting ends with an error.
                if (!c3 && qe.error != null) {
                    composer.startReplaceGroup(-811220002);
                    final String a6 = qe.error;
                    final long b = StatusColors.ERROR;
                    final TypeStyle n = ((PrintTheme) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                    Texts.text(a6, TestTags.testTag(
                            PaddingUtils.paddingFromEdgesDefault(a5, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            "printers_connect_error"
                    ), b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n, composer, 48, 0, 131064);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(-810969832);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new PairRestart(sx, qe, changed, (byte) 3);
    }

    /**
     * Entry composable of the setup flow. onOpen and connection may be defaulted (defaults bits
     * 0x10 and 0x80, matching parameter positions 4 and 7) and then become null; when defaults are
     * evaluated, viewModel is resolved from the ViewModelStoreOwner. The screen is a box holding a
     * column with a top bar and a scrolling body, plus a snackbar host.
     */
    public static final void PrinterSetupScreen(Action onBack, Action onFinish, Callback onQuickPrint, boolean signedIn, Callback onOpen, Action onLogin, Action onSignup, PrinterConnectionState connection,
            PrinterViewModel viewModel, Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(1637787355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onQuickPrint) ? 256 : 128;
        }
        // A defaulted parameter is not compared; its slot is filled with both bits instead, and
        // the value is replaced by null in the defaults block below.
        int openDefault = defaults & 0x10;
        Callback open;
        if (openDefault != 0) {
            dirty |= 0x6000;
            open = onOpen;
        } else {
            open = onOpen;
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSignup) ? 1048576 : 524288;
        }
        int connectionDefault = defaults & 0x80;
        PrinterConnectionState currentConnection;
        if (connectionDefault != 0) {
            dirty |= 0xc00000;
            currentConnection = connection;
        } else {
            currentConnection = connection;
            dirty |= composer.changed(connection) ? 8388608 : 4194304;
        }
        // The viewModel slot is always marked as unchanged, because its value is resolved here
        // rather than taken from the caller.
        dirty |= 0x2000000;
        PrinterViewModel model;
        // 38347922 is 0x2492492: the body is skipped only when all nine slots carry their
        // unchanged marker and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int flags;
            // With bit 0 of changed set and valid defaults, the earlier argument values are kept
            // and the defaults group is skipped; otherwise defaults are applied and the view model
            // is looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25 to 27, the viewModel slot, so no bits for it are
                // forwarded to children.
                flags = dirty & 0xf1ffffff;
                model = viewModel;
            } else {
                if (openDefault != 0) {
                    open = null;
                }
                if (connectionDefault != 0) {
                    currentConnection = null;
                }
                StoreOwner owner = ViewModelOwners.current(composer);
                // Without a ViewModelStoreOwner the lookup fails through AlignmentLambda.fail and
                // the method returns.
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
                // The view model is requested by class from the owner with the owner's default
                // extras, so the same owner returns the same instance across recompositions.
                model = (PrinterViewModel) ViewModels.get(ClassRefs.of(PrinterViewModel.class), owner, extras, composer);
                flags = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            LocalizedStrings strings = UiStrings.getStrings(composer.c);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // SettingsStore for this context supplies the setup state, the auto-print flag and the
            // weekly counts, and is also captured by the step-advance actions.
            ProgressListener settings = ProgressListener.Companion.get(context);
            State setupState = FlowStates.collectAsState(settings.setupState, composer);
            State autoPrint = FlowStates.collectAsState(settings.autoPrintSharedState, composer);
            State weekly = FlowStates.collectAsState(settings.printStatsState, composer);
            State configs = FlowStates.collectAsState(model.configs, composer);
            State connectionStates = FlowStates.collectAsState(model.connectionStates, composer);
            State message = FlowStates.collectAsState(model.message, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbar = (SnackbarHostState) remembered;
            String currentMessage = (String) message.getValue();
            // The message effect is rebuilt when the message state or model changes and relaunched
            // when the message text changes; it receives the message state, the snackbar and the
            // model.
            boolean messageChanged = composer.changed(message) | composer.changedInstance(model);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(message, snackbar, model, null, (byte) 15);
                composer.updateRememberedValue(messageEffect);
            }
            Effect.LaunchedEffect((EffectBlock) messageEffect, (r31) composer, currentMessage);
            // Finds the first LABEL config; the loop stops at the first match or yields null at
            // the end, so later LABEL configs are ignored. The receipt search below works the same
            // way for RECEIPT.
            Iterator labelIterator = ((List) configs.getValue()).iterator();
            PrinterType labelType;
            Object foundLabel;
            do {
                boolean hasNext = labelIterator.hasNext();
                labelType = PrinterType.LABEL;
                if (!hasNext) {
                    foundLabel = null;
                    break;
                }
                foundLabel = labelIterator.next();
            } while (((PrinterConfig) foundLabel).role != labelType);
            PrinterConfig labelConfig = (PrinterConfig) foundLabel;
            Iterator receiptIterator = ((List) configs.getValue()).iterator();
            Object foundReceipt;
            do {
                if (!receiptIterator.hasNext()) {
                    foundReceipt = null;
                    break;
                }
                foundReceipt = receiptIterator.next();
            } while (((PrinterConfig) foundReceipt).role != PrinterType.RECEIPT);
            PrinterConfig receiptConfig = (PrinterConfig) foundReceipt;
            boolean hasLabel = labelConfig != null;
            // labelConnected is null without a label config and otherwise comes from the LABEL
            // entry of connectionStates; receipt presence is only a config check, with no
            // connection test.
            Boolean labelConnected = labelConfig != null ? ConnectionChecks.isConnected((PrinterStatus) ((Map) connectionStates.getValue()).get(labelType)) : null;
            PrinterPresence presence = new PrinterPresence(hasLabel, labelConnected, receiptConfig != null);
            // ChecklistEvaluator turns presence and stored setup state into the per-step status
            // map used for the done count, the checklist rows and the subtitles.
            Map statuses = ChecklistEvaluator.evaluate(presence, (SetupState) setupState.getValue());
            Object[] initialInputs = new Object[0];
            boolean stateChanged = composer.changed(setupState);
            Object initialFactory = composer.rememberedValue();
            // initialStep is built from setupState by the factory. rememberSaveable calls the
            // factory only when no saved value exists, so a restored step wins over a newer
            // setupState.
            if (stateChanged || initialFactory == empty) {
                initialFactory = new StateToggle(setupState, (byte) 21);
                composer.updateRememberedValue(initialFactory);
            }
            MutableState initialStep = (MutableState) Saveables.rememberSaveable(initialInputs, (Action) initialFactory, composer, 0);
            Object[] openedInputs = new Object[0];
            Object openedFactory = composer.rememberedValue();
            if (openedFactory == empty) {
                openedFactory = new IconFactory((byte) 18);
                composer.updateRememberedValue(openedFactory);
            }
            // openedStep, a step opened from the checklist, and finished are also saved; their
            // factories never change, so each is created once per saved slot.
            MutableState openedStep = (MutableState) Saveables.rememberSaveable(openedInputs, (Action) openedFactory, composer, 48);
            Object[] finishedInputs = new Object[0];
            Object finishedFactory = composer.rememberedValue();
            if (finishedFactory == empty) {
                finishedFactory = new IconFactory((byte) 19);
                composer.updateRememberedValue(finishedFactory);
            }
            MutableState finished = (MutableState) Saveables.rememberSaveable(finishedInputs, (Action) finishedFactory, composer, 48);
            ChecklistStep opened = (ChecklistStep) openedStep.getValue();
            // An opened step takes precedence over the guided one. current null means the
            // checklist is shown unless finished is set.
            ChecklistStep current = opened == null ? (ChecklistStep) initialStep.getValue() : opened;
            FillModifier fillSize = Sizing.fillMaxSize;
            UiModifier rootModifier = TestTags.testTag(fillSize, "printer_setup");
            BoxMeasurePolicy box = BoxPolicies.boxMeasurePolicy(Alignments.BOX_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Getter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, box);
            Getter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Getter setHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, boxHashValue);
            NodeUpdater.reconcileHash(composer);
            Getter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, column);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyCompositeKeyHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            UiModifier barModifier = PaddingUtils.paddingAll(Sizing.fillMaxWidth, 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy bar = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentCompositionLocalMap();
            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, bar);
            NodeUpdater.set(setLocals, composer, barLocals);
            ComposeHelpers.applyCompositeKeyHash(barHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            boolean openedChanged = composer.changed(openedStep);
            int backFlag = flags & 0xe;
            boolean backChanged = openedChanged | backFlag == 4;
            Object back = composer.rememberedValue();
            // The back action captures onBack and openedStep and is rebuilt when openedStep
            // changes or onBack's slot reports a change (backFlag == 4).
            if (backChanged || back == empty) {
                back = new WebViewBackAction(onBack, openedStep, (byte) 3);
                composer.updateRememberedValue(back);
            }
            Action backAction = (Action) back;
            ModifierRoot root = ModifierRoot.INSTANCE;
            IconButtons.iconButton(backAction, TestTags.testTag(root, "setup_back"), false, null, null, ComposableLambdas.remember(-74003879, new IconRenderer(strings, (byte) 8), composer), composer,
                    1572912, 60);
            String title = strings.setupTitle;
            CompositionLocalKey typography = TypographyLocals.LOCAL;
            TypeStyle titleStyle = ((PrintTheme) composer.consume(typography)).titleLarge;
            Weight bold = Weight.BOLD;
            Texts.text(title, new WeightModifier(1.0F, true), 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            List steps = SetupScreensKt.ChecklistSteps;
            // The progress counter appears only on the checklist view. Example: 3 DONE statuses
            // with 5 steps gives "3 / 5 " followed by a mark; statuses other than DONE are not
            // counted.
            if (current == null && !(Boolean) finished.getValue()) {
                composer.startReplaceGroup(2076660689);
                Iterable values = (Iterable) statuses.values();
                int doneCount;
                if (values instanceof Collection && ((Collection) values).isEmpty()) {
                    doneCount = 0;
                } else {
                    doneCount = 0;
                    for (StepStatus status : (Iterable<StepStatus>) values) {
                        if (status == StepStatus.DONE && ++doneCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                String progress = doneCount + " / " + steps.size() + " \u2713";
                typography = TypographyLocals.LOCAL;
                TypeStyle progressStyle = ((PrintTheme) composer.consume(typography)).labelLarge;
                Weight semiBold = Weight.SEMI_BOLD;
                Texts.text(progress, PaddingUtils.paddingFromEdgesDefault(root, 0.0F, 0.0F, 4.0F, 0.0F, 11), 0L, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer,
                        1572912, 0, 131004);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2076853447);
                composer.endGroup(false);
            }
            String screenName;
            // The tracked screen name is the step's enum name, or "checklist" when no step is
            // current. Example: current SIZE is tracked as "Printer setup: SIZE".
            if (current == null || (screenName = current.name()) == null) {
                screenName = "checklist";
            }
            ScreenTracker.trackScreen("Printer setup: ".concat(screenName), null, composer, 0);
            composer.endGroup(true);
            // Body column: vertical scroll, 18 units of horizontal padding and IME padding, with
            // 14 units between children.
            UiModifier bodyModifier = Insets.imePadding(PaddingUtils.symmetricPadding(Scrolling.verticalScroll(Sizing.fillMaxSize, Scrolling.rememberScrollState(composer), true), 18.0F, 0.0F, 2));
            ColumnMeasurePolicy body = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new Checks((byte) 1)), start, composer, 6);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentCompositionLocalMap();
            UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, body);
            NodeUpdater.set(setLocals, composer, bodyLocals);
            ComposeHelpers.applyCompositeKeyHash(bodyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            // finished wins over any step. SetupCompleteStep receives a finish action that
            // captures onBack and the finished state, rebuilt when either changes.
            if ((Boolean) finished.getValue()) {
                composer.startReplaceGroup(1647524598);
                boolean finishedChanged = composer.changed(finished) | backFlag == 4;
                Object finishBack = composer.rememberedValue();
                if (finishedChanged || finishBack == empty) {
                    finishBack = new WebViewBackAction(onBack, finished, (byte) 4);
                    composer.updateRememberedValue(finishBack);
                }
                Action onCompleteFinish = (Action) finishBack;
                int shifted = flags >> 9;
                // flags >> 9 maps onLogin (bits 16 to 17) and onSignup (bits 19 to 20) to slots 2
                // and 3 of SetupCompleteStep; 0x30 fills the signedIn slot, which this screen does
                // not compare.
                SetupCompleteStep(strings, signedIn, onLogin, onSignup, onCompleteFinish, composer, 0x30 | shifted & 0x380 | shifted & 0x1c00);
                composer.endGroup(false);
            } else if (current != null) {
                composer.startReplaceGroup(-466190291);
                Integer paperWidth;
                // The step counter and linear progress appear only in the guided walk, when
                // openedStep is null; a step opened from the checklist shows just its content.
                if ((ChecklistStep) openedStep.getValue() == null) {
                    composer.startReplaceGroup(-466175659);
                    Object[] formatArgs = new Object[2];
                    // Example: current SIZE sits at index 1, so the format gets 2 and 5;
                    // ProgressFraction is rebuilt only when the step number changes.
                    int stepNumber = steps.indexOf(current) + 1;
                    String format = strings.stepCounterFormat;
                    formatArgs[0] = stepNumber;
                    formatArgs[1] = steps.size();
                    String counter = String.format(format, Arrays.copyOf(formatArgs, 2));
                    TypeStyle counterStyle = ((PrintTheme) composer.consume(typography)).labelLarge;
                    Weight semiBold = Weight.SEMI_BOLD;
                    long primary = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).primary;
                    paperWidth = null;
                    Texts.text(counter, null, primary, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 1572864, 0, 131002);
                    boolean numberChanged = composer.changedInt(stepNumber);
                    Object fraction = composer.rememberedValue();
                    if (numberChanged || fraction == empty) {
                        fraction = new ProgressFraction(stepNumber);
                        composer.updateRememberedValue(fraction);
                    }
                    Progress.linear((Action) fraction, Sizing.height(Sizing.fillMaxWidth, 8.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.endGroup(false);
                } else {
                    paperWidth = null;
                    composer.startReplaceGroup(-465775883);
                    composer.endGroup(false);
                }
                // Dispatch by current's ordinal: 0 label printer, 1 label size, 2 test print, 3
                // receipt printer, 4 service. Each step gets a StepAdvance with its own tag (4, 5,
                // 0, 1, 3), and the receipt step also gets a skip variant with tag 2.
                int ordinal = current.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer.startReplaceGroup(1647544695);
                                    composer.endGroup(false);
                                    Preconditions.noWhenBranchMatched();
                                    return;
                                }
                                composer.startReplaceGroup(1647570585);
                                // serviceEnabled is read from the stored setup state in each
                                // composition, so the service step follows that flow as it emits.
                                boolean serviceEnabled = ((SetupState) setupState.getValue()).serviceUsed;
                                boolean advanceChanged = composer.changed(openedStep) | composer.changedInstance(settings) | composer.changed(labelConfig) | composer.changedInstance(model) | composer.changed(initialStep) | composer.changed(finished);
                                Object advance = composer.rememberedValue();
                                if (advanceChanged || advance == empty) {
                                    StepAdvance next = new StepAdvance(settings, labelConfig, model, openedStep, initialStep, finished, (byte) 3);
                                    composer.updateRememberedValue(next);
                                    advance = next;
                                }
                                ServiceStep(strings, serviceEnabled, (Action) advance, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1647563453);
                                boolean hasLabelPrinter = labelConfig != null;
                                // Receipt name and paper width come from the receipt config when
                                // one exists; without one both stay null.
                                String receiptName = receiptConfig != null ? receiptConfig.name : null;
                                if (receiptConfig != null) {
                                    paperWidth = receiptConfig.paperWidthMm;
                                }
                                boolean advanceChanged = composer.changed(openedStep) | composer.changedInstance(settings) | composer.changed(labelConfig) | composer.changedInstance(model) | composer.changed(initialStep) | composer.changed(finished);
                                Object advance = composer.rememberedValue();
                                if (advanceChanged || advance == empty) {
                                    StepAdvance next = new StepAdvance(settings, labelConfig, model, openedStep, initialStep, finished, (byte) 1);
                                    composer.updateRememberedValue(next);
                                    advance = next;
                                }
                                Action onNext = (Action) advance;
                                boolean skipChanged = composer.changedInstance(model) | composer.changed(openedStep) | composer.changedInstance(settings) | composer.changed(labelConfig) | composer.changed(initialStep) | composer.changed(finished);
                                Object skip = composer.rememberedValue();
                                if (skipChanged || skip == empty) {
                                    StepAdvance next = new StepAdvance(model, settings, labelConfig, openedStep, initialStep, finished, (byte) 2);
                                    composer.updateRememberedValue(next);
                                    skip = next;
                                }
                                ReceiptPrinterStep(model, strings, hasLabelPrinter, receiptName, paperWidth, onNext, (Action) skip, composer, 8);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1647560127);
                            boolean advanceChanged = composer.changed(openedStep) | composer.changedInstance(settings) | composer.changed(labelConfig) | composer.changedInstance(model) | composer.changed(initialStep) | composer.changed(finished);
                            Object advance = composer.rememberedValue();
                            if (advanceChanged || advance == empty) {
                                advance = new StepAdvance(settings, labelConfig, model, openedStep, initialStep, finished, (byte) 0);
                                composer.updateRememberedValue(advance);
                            }
                            TestPrintStep(model, strings, (Action) advance, composer, 8);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1647555876);
                        // The size step's gap is the label config's gapMm, or null without a label
                        // config, in which case no gap chip is selected.
                        Integer gap = labelConfig != null ? Integer.valueOf(labelConfig.labelGapMm) : null;
                        boolean advanceChanged = composer.changedInstance(model) | composer.changed(openedStep) | composer.changedInstance(settings) | composer.changed(labelConfig) | composer.changed(initialStep) | composer.changed(finished);
                        Object advance = composer.rememberedValue();
                        if (advanceChanged || advance == empty) {
                            advance = new StepAdvance(model, settings, labelConfig, openedStep, initialStep, finished, (byte) 5);
                            composer.updateRememberedValue(advance);
                        }
                        LabelSizeStep(model, strings, gap, (Action) advance, composer, 8);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1647546070);
                    String labelName = labelConfig != null ? labelConfig.name : null;
                    boolean advanceChanged = composer.changed(openedStep) | composer.changedInstance(settings) | composer.changed(labelConfig) | composer.changedInstance(model) | composer.changed(initialStep) | composer.changed(finished);
                    Object advance = composer.rememberedValue();
                    if (advanceChanged || advance == empty) {
                        advance = new StepAdvance(settings, labelConfig, model, openedStep, initialStep, finished, (byte) 4);
                        composer.updateRememberedValue(advance);
                    }
                    Action onNext = (Action) advance;
                    // The receipt-only action captures model, openedStep and initialStep and is
                    // rebuilt when any of them changes.
                    boolean receiptOnlyChanged = composer.changedInstance(model) | composer.changed(openedStep) | composer.changed(initialStep);
                    Object receiptOnly = composer.rememberedValue();
                    if (receiptOnlyChanged || receiptOnly == empty) {
                        receiptOnly = new TripleAction(model, openedStep, initialStep, (byte) 17);
                        composer.updateRememberedValue(receiptOnly);
                    }
                    LabelPrinterStep(model, strings, labelName, onNext, (Action) receiptOnly, composer, 8);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1647577128);
                // The subtitle resolver is rebuilt when any of its seven inputs changes; it maps a
                // step to the text shown under its row and in the summary.
                boolean subtitleChanged = composer.changed(labelConfig) | composer.changed(strings) | composer.changed(presence) | composer.changedInstance(statuses) | composer.changedInstance(settings) | composer.changed(receiptConfig) | composer.changed(setupState);
                Object subtitle = composer.rememberedValue();
                if (subtitleChanged || subtitle == empty) {
                    SubtitleResolver resolver = new SubtitleResolver(labelConfig, strings, presence, statuses, settings, receiptConfig, setupState);
                    composer.updateRememberedValue(resolver);
                    subtitle = resolver;
                }
                Callback stepSubtitle = (Callback) subtitle;
                boolean openerChanged = composer.changed(openedStep);
                Object opener = composer.rememberedValue();
                // The opener captures openedStep, so opening a row switches current to that step
                // while initialStep stays untouched.
                if (openerChanged || opener == empty) {
                    opener = new StepOpener(openedStep, (byte) 12);
                    composer.updateRememberedValue(opener);
                }
                Callback onOpenStep = (Callback) opener;
                boolean modelChanged = composer.changedInstance(model);
                Object testLabel = composer.rememberedValue();
                if (modelChanged || testLabel == empty) {
                    testLabel = new ViewModelAction(model, (byte) 0);
                    composer.updateRememberedValue(testLabel);
                }
                Action onTestLabel = (Action) testLabel;
                boolean modelChanged1 = composer.changedInstance(model);
                Object testReceipt = composer.rememberedValue();
                if (modelChanged1 || testReceipt == empty) {
                    testReceipt = new ViewModelAction(model, (byte) 1);
                    composer.updateRememberedValue(testReceipt);
                }
                Action onTestReceipt = (Action) testReceipt;
                boolean autoPrintShared = (Boolean) autoPrint.getValue();
                boolean settingsChanged = composer.changedInstance(settings);
                Object setter = composer.rememberedValue();
                if (settingsChanged || setter == empty) {
                    setter = new SetterReference(1, settings, ProgressListener.class, "setAutoPrintShared", "setAutoPrintShared(Z)V", 0, (byte) 5);
                    composer.updateRememberedValue(setter);
                }
                Callback onAutoPrintChange = (Callback) (FunctionRef) setter;
                PrintStats weeklyCount = (PrintStats) weekly.getValue();
                // Local week index: now plus the zone offset, floor-divided by 86400000 ms, gives
                // a local day index; adding 3 and floor-dividing by 7 starts a new week every
                // seventh day from day index 4. Example: day 10 gives 13 / 7 = 1 and day 11 gives
                // 14 / 7 = 2, so a count stored for week 1 reads as 0 from day 11.
                long now = System.currentTimeMillis();
                // The stored count only applies while it belongs to the current local week.
                int printsThisWeek = weeklyCount.weekNo == (int) Math.floorDiv(Math.floorDiv(now
                        + TimeZone.getDefault().getOffset(now), 86400000L) + 3L, 7L) ? weeklyCount.weekCount : 0;
                boolean initialChanged = composer.changed(initialStep);
                Object runAgain = composer.rememberedValue();
                if (initialChanged || runAgain == empty) {
                    runAgain = new StateToggle(initialStep, (byte) 22);
                    composer.updateRememberedValue(runAgain);
                }
                // flags << 12 & 0x380000 moves onQuickPrint's slot into k6's slot; the second word
                // moves onFinish to k7, onOpen to labelsizestep15 and connection to qe. runAgain's
                // slot is left empty, so the child compares it itself.
                PrinterChecklistContent(strings, statuses, stepSubtitle, onOpenStep, onTestLabel, onTestReceipt, onQuickPrint, autoPrintShared, onAutoPrintChange, printsThisWeek, onFinish, (Action) runAgain, open, currentConnection, composer, flags << 12 & 0x380000,
                        flags >> 3 & 0xe | flags >> 6 & 0x380 | flags >> 12 & 0x1c00);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, Sizing.height(root, 16.0F));
            composer.endGroup(true);
            composer.endGroup(true);
            // The snackbar host is emitted last in the box and aligned bottom-center, so it draws
            // above the scrolling column.
            Snackbars.host(snackbar, boxScope.align(root, Alignments.BOX_BOTTOM), null, composer, 6, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved open, connection and model values with the
            // original changed and defaults words, so a rerun repeats the same defaulting.
            endRestartGroup.block = new SetupScreenRestart(onBack, onFinish, onQuickPrint, signedIn, open, onLogin, onSignup, currentConnection, model, changed, defaults);
        }
    }

    /**
     * Moves the guided flow one step. When y12 holds an opened step, it is cleared and nothing
     * else changes. Otherwise the step after currentStep in the active list is written to y13;
     * when there is none, a SetupEvent is sent, y13 is cleared and y14 is set to true.
     */
    public static final void PrinterChecklistContent$advanceStep(final ProgressListener settingsStore, final PrinterConfig printerConfig, final PrinterViewModel qn, final MutableState y12, final MutableState y13, final MutableState y14, final ChecklistStep currentStep)
    {
        if ((ChecklistStep) y12.getValue() != null) {
            y12.setValue(null);
            return;
        }
        List receiptOnly;
        // Receipt-only mode without a label config shortens the walk to RECEIPT alone.
        if (((SetupState) settingsStore.setupState.getValue()).labelSkipped && printerConfig == null) {
            receiptOnly = CollectionUtil.listOfOne(ChecklistStep.RECEIPT);
        }
        else {
            receiptOnly = SetupScreensKt.ChecklistSteps;
        }
        // indexOf returns -1 for a step outside the list, which makes n2 0 and picks the first
        // entry. Example: in the receipt-only list, LABEL advances to RECEIPT, while RECEIPT gives
        // n2 = 1, equal to size, so the flow ends; in the full list, SERVICE at index 4 ends it.
        final int n2 = receiptOnly.indexOf(currentStep) + 1;
        final ChecklistStep value = (ChecklistStep) (n2 >= 0 && n2 < receiptOnly.size() ? receiptOnly.get(n2) : null);
        if (value == null) {
            // y13 is cleared before y14 is set, so no guided step remains once the finished flag
            // is read.
            qn.events.tryEmit(new SetupEvent((byte) 6));
            y13.setValue(null);
            y14.setValue(Boolean.TRUE);
            return;
        }
        y13.setValue(value);
    }

    /**
     * Label-printer step: header and hint, a success-tinted card for the saved printer when s is
     * set, the picker for LABEL type, and a button calling k3 for a receipt-only setup.
     */
    public static final void LabelPrinterStep(PrinterViewModel qn, final LocalizedStrings sx, final String s, final Action k2, final Action k3, Composer composer, final int changed)
    {
        composer.startRestartGroup(122429676);

        int n2;
        if ((changed & 6) == 0) {
            n2 = (((changed & 8) == 0 ? composer.changed(qn) : composer.changedInstance(qn)) ? 4 : 2) | changed;
        } else {
            n2 = changed;
        }
        if ((changed & 0x30) == 0) {
            n2 |= composer.changed(sx) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            n2 |= composer.changed(s) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            n2 |= composer.changedInstance(k2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            n2 |= composer.changedInstance(k3) ? 16384 : 8192;
        }
        if (composer.shouldExecute(n2 & 1, (n2 & 0x2493) != 9362))
        {
            SectionHeader(AppIcons.labelIcon(), sx.stepLabelTitle, composer, 0);
            final TypeStyle h = ((PrintTheme) composer.consume(TypographyLocals.LOCAL)).titleMedium;
            Texts.text(sx.stepLabelHint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, h, composer, 0, 0, 131070);
            // The saved-printer card content gets s, k2 and sx, so it can continue the flow;
            // without s only an empty group is emitted.
            if (s != null)
            {
                composer.startReplaceGroup(875526041);
                Cards.card(Sizing.fillMaxWidth, Shapes.rounded(14.0F), Colors.withAlpha(0.12F, StatusColors.SUCCESS), 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-2100211038, new ComposeLambda(s, k2, sx, (byte) 18), composer), composer, 12582918, 120);
                composer.endGroup(false);
            }
            else
            {
                composer.startReplaceGroup(876051894);
                composer.endGroup(false);
            }
            // The flag word forwards qn's and sx's slots and k2's slot into slot 3; 0x188 fills
            // the literal type's slot and sets bit 3, the flag the picker checks before comparing
            // qn by identity.
            PrinterPicker(qn, sx, PrinterType.LABEL, k2, composer, n2 & 0xe | 0x188 | n2 & 0x70 | n2 & 0x1c00);
            Buttons.secondary(k3, TestTags.testTag(ModifierRoot.INSTANCE, "only_receipts"), false, null, null, null, null, ComposableLambdas.remember(2126526654, new StringsButtonLabel(sx, (byte) 21), composer), composer, n2 >> 12 & 0xe | 0x30000030, 508);
            ScreenTracker.trackStep("Setup: label printer", null, composer, 6);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.block = new LabelStepRestart(qn, sx, s, k2, k3, changed);
    }

    /**
     * Receipt-printer step: paper-width chips, then either the saved printer with test tiles and
     * Next, or a choice between reusing the label printer and picking another, and always a skip
     * button.
     */
    public static final void ReceiptPrinterStep(PrinterViewModel viewModel, LocalizedStrings strings, boolean hasLabelPrinter, String receiptName, Integer paperWidth, Action onNext, Action onSkip, Composer composer, int changed)
    {
        Getter setModifier = NodeSetters.setModifier;
        Getter setHash = NodeSetters.setCompositeKeyHash;
        Getter setLocals = NodeSetters.setLocalMap;
        Getter setPolicy = NodeSetters.setMeasurePolicy;
        VerticalAlignment top = Alignments.top;
        composer.startRestartGroup(2032146441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(hasLabelPrinter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(receiptName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(paperWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNext) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object[] choiceInputs = new Object[0];
            // pickOther's initial value depends on hasLabelPrinter; the factory is rebuilt when
            // that slot changed, but rememberSaveable keeps any value it already saved.
            boolean choiceChanged = (dirty & 0x380) == 256;
            Object choiceFactory = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (choiceChanged || choiceFactory == empty) {
                choiceFactory = new InitialChoice(hasLabelPrinter);
                composer.updateRememberedValue(choiceFactory);
            }
            MutableState pickOther = (MutableState) Saveables.rememberSaveable(choiceInputs, (Action) choiceFactory, composer, 0);
            Object[] widthInputs = new Object[0];
            // The initial width comes from the config's paperWidth through PaperWidthInit and is
            // kept as a saved int.
            boolean widthChanged = (dirty & 0xe000) == 16384;
            Object widthFactory = composer.rememberedValue();
            if (widthChanged || widthFactory == empty) {
                widthFactory = new PaperWidthInit(paperWidth, (byte) 5);
                composer.updateRememberedValue(widthFactory);
            }
            IntStateHolder selectedWidth = (IntStateHolder) Saveables.rememberSaveable(widthInputs, (Action) widthFactory, composer, 0);
            SectionHeader((VectorIcon) AppIcons.receiptIcon.getValue(), strings.stepReceiptTitle, composer, 0);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy widthRow = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Checks((byte) 1)), centerVertically, composer, 54);
            int widthHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap widthLocals = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier widthMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, widthRow);
            NodeUpdater.set(setLocals, composer, widthLocals);
            NodeUpdater.set(setHash, composer, widthHash);
            NodeUpdater.reconcileHash(composer);
            NodeUpdater.set(setModifier, composer, widthMaterialized);
            Texts.text(strings.paperWidthTitle, null, 0L, 0L, Weight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            composer.startReplaceGroup(-1326474835);
            // Widths 58 and 80 become choice chips, each selected when it equals the held int. A
            // chip's action captures the width, receiptName, viewModel and the width holder, and
            // is rebuilt when any changes (receiptName's slot value 2048).
            Iterator widths = CollectionUtil.listOf(new Integer[]{58, 80}).iterator();
            while (widths.hasNext()) {
                int width = ((Number) widths.next()).intValue();
                boolean isSelected = selectedWidth.getIntValue() == width;
                boolean selectChanged = composer.changed(selectedWidth) | composer.changedInt(width) | (dirty & 0x1c00) == 2048
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new PaperWidthSelect(width, receiptName, viewModel, selectedWidth);
                    composer.updateRememberedValue(select);
                }
                Chips.choiceChip(isSelected, (Action) select, ComposableLambdas.remember(-1966384904, new PaperWidthLabel(width, (byte) 0), composer),
                        TestTags.testTag(root, "guide_paper_" + width), false, null, null, null, null, composer, 384, 4080);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // With a saved receipt printer: a confirmation card, test receipt and test invoice
            // tiles (ViewModelAction tags 5 and 6) and Next; no picker is shown.
            if (receiptName != null) {
                composer.startReplaceGroup(2111376655);
                RoundedShape savedShape = Shapes.rounded(14.0F);
                long savedBackground = Colors.withAlpha(0.12F, StatusColors.SUCCESS);
                Cards.card(Sizing.fillMaxWidth, savedShape, savedBackground, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-919006401, new SavedPrinterContent(receiptName, (byte) 7), composer), composer, 12582918, 120);
                RowMeasurePolicy testRow = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Checks((byte) 1)), top, composer, 6);
                int testHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap testLocals = composer.currentCompositionLocalMap();
                UiModifier testMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, testRow);
                NodeUpdater.set(setLocals, composer, testLocals);
                NodeUpdater.set(setHash, composer, testHash);
                NodeUpdater.reconcileHash(composer);
                NodeUpdater.set(setModifier, composer, testMaterialized);
                LazyValue receiptIcon = AppIcons.receiptIcon;
                VectorIcon receiptImage = (VectorIcon) receiptIcon.getValue();
                String testReceipt = strings.testReceipt;
                UiModifier receiptModifier = TestTags.testTag(rowScope.weight(root, 1.0F), "guide_test_receipt");
                int vmFlag = dirty & 0xe;
                boolean receiptChanged = vmFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
                Object printReceipt = composer.rememberedValue();
                if (receiptChanged || printReceipt == empty) {
                    printReceipt = new ViewModelAction(viewModel, (byte) 5);
                    composer.updateRememberedValue(printReceipt);
                }
                ActionTiles.tile(receiptImage, testReceipt, receiptModifier, 0L, null, (Action) printReceipt, composer, 0, 24);
                VectorIcon invoiceImage = (VectorIcon) receiptIcon.getValue();
                String testInvoice = strings.testInvoice;
                UiModifier invoiceModifier = TestTags.testTag(rowScope.weight(root, 1.0F), "guide_test_invoice");
                boolean invoiceChanged = vmFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
                Object printInvoice = composer.rememberedValue();
                if (invoiceChanged || printInvoice == empty) {
                    printInvoice = new ViewModelAction(viewModel, (byte) 6);
                    composer.updateRememberedValue(printInvoice);
                }
                ActionTiles.tile(invoiceImage, testInvoice, invoiceModifier, 0L, null, (Action) printInvoice, composer, 0, 24);
                composer.endGroup(true);
                // dirty >> 6 & 0x1c00 moves onNext's slot into PrimaryButton's click slot, and
                // 0x30 fills the literal tag's slot.
                PrimaryButton(strings.nextButton, "guide_receipt_next", false, onNext, composer, dirty >> 6 & 0x1c00 | 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2112242113);
                State pickOtherState;
                // The reuse choice exists only with a label printer: the primary button assigns
                // that printer with the chosen width (ReceiptAssignAction tag 1), and the
                // secondary one toggles pickOther.
                if (hasLabelPrinter) {
                    composer.startReplaceGroup(2112261860);
                    RowMeasurePolicy choiceRow = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Checks((byte) 1)), top, composer, 6);
                    int choiceHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap choiceLocals = composer.currentCompositionLocalMap();
                    UiModifier choiceMaterialized = ModifierMaterializer.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, choiceRow);
                    NodeUpdater.set(setLocals, composer, choiceLocals);
                    NodeUpdater.set(setHash, composer, choiceHash);
                    NodeUpdater.reconcileHash(composer);
                    NodeUpdater.set(setModifier, composer, choiceMaterialized);
                    boolean vmChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
                    boolean sameChanged = composer.changed(selectedWidth) | vmChanged;
                    Object same = composer.rememberedValue();
                    if (sameChanged || same == empty) {
                        same = new ReceiptAssignAction(viewModel, selectedWidth, (byte) 1);
                        composer.updateRememberedValue(same);
                    }
                    Buttons.primary((Action) same, TestTags.testTag(Sizing.height(rowScope.weight(root, 1.0F), 52.0F), "guide_same_printer"), false, null, null, null,
                            null, null, ComposableLambdas.remember(1392104028, new StringsButtonLabel(strings, (byte) 25), composer), composer, 805306368, 508);
                    boolean otherChanged = composer.changed(pickOther);
                    Object other = composer.rememberedValue();
                    if (otherChanged || other == empty) {
                        other = new StateToggle(pickOther, (byte) 24);
                        composer.updateRememberedValue(other);
                    }
                    Action onOther = (Action) other;
                    UiModifier otherModifier = TestTags.testTag(Sizing.height(rowScope.weight(root, 1.0F), 52.0F), "guide_other_printer");
                    ComposableContent otherLabel = ComposableLambdas.remember(-53128514, new StringsButtonLabel(strings, (byte) 23), composer);
                    pickOtherState = pickOther;
                    Buttons.secondary(onOther, otherModifier, false, null, null, null, null, otherLabel, composer, 805306368, 508);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    pickOtherState = pickOther;
                    composer.startReplaceGroup(2112743321);
                    composer.endGroup(false);
                }
                // The picker is shown for RECEIPT while pickOther is true; its assign action (tag
                // 0) also captures the selected width.
                if ((Boolean) pickOtherState.getValue()) {
                    composer.startReplaceGroup(-1317319590);
                    int vmFlag = dirty & 0xe;
                    boolean vmChanged = vmFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
                    boolean assignChanged = composer.changed(selectedWidth) | vmChanged;
                    Object assign = composer.rememberedValue();
                    if (assignChanged || assign == empty) {
                        assign = new ReceiptAssignAction(viewModel, selectedWidth, (byte) 0);
                        composer.updateRememberedValue(assign);
                    }
                    Action onAssigned = (Action) assign;
                    PrinterPicker(viewModel, strings, PrinterType.RECEIPT, onAssigned, composer, vmFlag | 0x188 | dirty & 0x70);
                } else {
                    composer.startReplaceGroup(2112843513);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Skip is offered in every branch; dirty >> 18 & 0xe moves onSkip's slot into the
            // button's first slot.
            Buttons.secondary(onSkip, TestTags.testTag(root, "guide_receipt_skip"), false, null, null, null, null,
                    ComposableLambdas.remember(1109203035, new StringsButtonLabel(strings, (byte) 24), composer), composer, dirty >> 18 & 0xe | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReceiptStepRestart(viewModel, strings, hasLabelPrinter, receiptName, paperWidth, onNext, onSkip, changed);
        }
    }

    /**
     * Service step: three numbered instructions, a row of three settings shortcuts built from the
     * context (ContextAction tags 12, 13, 14), a state card tinted by serviceEnabled, and either
     * Finish or a secondary later button; both call onFinish.
     */
    public static final void ServiceStep(LocalizedStrings strings, boolean serviceEnabled, Action onFinish, Composer composer, int changed)
    {
        composer.startRestartGroup(2039371119);
        int dirty = changed | (composer.changed(strings) ? 4 : 2) | (composer.changedBoolean(serviceEnabled) ? 32 : 16) | (composer.changedInstance(onFinish) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            SectionHeader(AppIcons.printIcon(), strings.stepServiceTitle, composer, 0);
            // Only step one has dynamic trailing content, built from the context and strings;
            // steps two and three use static trailing content.
            NumberedStep(1, strings.serviceStepOne, ComposableLambdas.remember(-1972287605, new ContextStringsContent(context, strings), composer), composer, 390);
            NumberedStep(2, strings.serviceStepTwo, StaticContent.STEP_TWO_TRAILING, composer, 390);
            RowMeasurePolicy row = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 1)), Alignments.top, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, row);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.reconcileHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Each shortcut action is rebuilt only when the context instance changes; the three
            // buttons share the row width equally.
            boolean contextChanged = composer.changedInstance(context);
            Object firstAction = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (contextChanged || firstAction == empty) {
                firstAction = new ContextAction(context, (byte) 12);
                composer.updateRememberedValue(firstAction);
            }
            Action openFirst = (Action) firstAction;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Buttons.secondary(openFirst, rowScope.weight(root, 1.0F), false, null, null, null, null, StaticContent.APP_SETTINGS_LABEL, composer, 805306368, 508);
            boolean contextChanged1 = composer.changedInstance(context);
            Object secondAction = composer.rememberedValue();
            if (contextChanged1 || secondAction == empty) {
                secondAction = new ContextAction(context, (byte) 13);
                composer.updateRememberedValue(secondAction);
            }
            Buttons.secondary((Action) secondAction, rowScope.weight(root, 1.0F), false, null, null, null, null, StaticContent.ACCESSIBILITY_LABEL, composer, 805306368, 508);
            boolean contextChanged2 = composer.changedInstance(context);
            Object thirdAction = composer.rememberedValue();
            if (contextChanged2 || thirdAction == empty) {
                thirdAction = new ContextAction(context, (byte) 14);
                composer.updateRememberedValue(thirdAction);
            }
            Buttons.secondary((Action) thirdAction, rowScope.weight(root, 1.0F), false, null, null, null, null, StaticContent.PRINT_SETTINGS_LABEL, composer, 805306368, 508);
            composer.endGroup(true);
            NumberedStep(3, strings.serviceStepThree, StaticContent.STEP_THREE_TRAILING, composer, 390);
            RoundedShape shape = Shapes.rounded(16.0F);
            long background;
            // An enabled service tints the state card with 14% SUCCESS; otherwise surfaceVariant
            // is read inside its own group.
            if (serviceEnabled) {
                composer.startReplaceGroup(1330595842);
                composer.endGroup(false);
                background = Colors.withAlpha(0.14F, StatusColors.SUCCESS);
            } else {
                composer.startReplaceGroup(1330597469);
                background = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).surfaceVariant;
                composer.endGroup(false);
            }
            Cards.card(TestTags.testTag(Sizing.fillMaxWidth, "guide_service_state"), shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1316392908, new ServiceStateContent(serviceEnabled, strings), composer), composer, 12582918, 120);
            if (serviceEnabled) {
                composer.startReplaceGroup(1330613348);
                // dirty << 3 & 0x1c00 moves onFinish's slot into PrimaryButton's click slot; for
                // the later button, dirty >> 6 & 0xe places it in the first slot.
                PrimaryButton(strings.finishButton, "guide_finish", false, onFinish, composer, dirty << 3 & 0x1c00 | 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1330615415);
                Buttons.secondary(onFinish, TestTags.testTag(root, "guide_later"), false, null, null, null, null,
                        ComposableLambdas.remember(-1818595527, new StringsButtonLabel(strings, (byte) 19), composer), composer, dirty >> 6 & 0xe | 0x30000030, 508);
                composer.endGroup(false);
            }
            ScreenTracker.trackStep("Setup: print with Acme", null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ServiceStepRestart(strings, serviceEnabled, onFinish, changed, (byte) 2);
        }
    }

    /**
     * Opens url with an ACTION_VIEW intent. 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which
     * starting an activity from a non-activity context requires; any failure, such as no app
     * handling the URI, is swallowed.
     */
    public static final void openUrl(Context context, String url)
    {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable ignored) {}
    }

    /**
     * Label-size step: a horizontal row of size previews selected by the stored labelSize setting,
     * gap chips for 0, 2 and 3 selected by n, a calibrate button, and Next calling k2.
     */
    public static final void LabelSizeStep(final PrinterViewModel qn, final LocalizedStrings sx, final Integer n, final Action k2, Composer composer, final int changed) {
        final Getter property = NodeSetters.setModifier;
        final Getter property2 = NodeSetters.setCompositeKeyHash;
        final Getter property3 = NodeSetters.setLocalMap;
        final Getter property4 = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(1824368521);
        int n3;
        if ((changed & 6) == 0) {
            n3 = (((changed & 8) == 0 ? composer.changed(qn) : composer.changedInstance(qn)) ? 4 : 2) | changed;
        } else {
            n3 = changed;
        }
        if ((changed & 0x30) == 0) {
            n3 |= composer.changed(sx) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            n3 |= composer.changed(n) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            n3 |= composer.changedInstance(k2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(n3 & 1, (n3 & 0x493) != 1170)) {
            final Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Selection reads SettingsStore's labelSize flow, not the view model, so the highlight
            // moves only once the store emits the new size.
            final State stFlowAsState = FlowStates.collectAsState(ProgressListener.Companion.get(context).labelSizeState, composer);
            SectionHeader(AppIcons.labelIcon(), sx.stepSizeTitle, composer, 0);
            final UiModifier u = Scrolling.horizontalScroll(Scrolling.rememberScrollState(composer));
            final RowMeasurePolicy a = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Checks((byte) 1)), Alignments.bottom, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap l = composer.currentCompositionLocalMap();
            final UiModifier c = ModifierMaterializer.materialize(composer, u);
            composer.startReusableNode();
            final NodeConstructor constructor = NodeFactory.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(property4, composer, a);
            NodeUpdater.set(property3, composer, l);
            ComposeHelpers.applyCompositeKeyHash(hashCode, composer, property2, composer);
            NodeUpdater.set(property, composer, c);
            composer.startReplaceGroup(-1023638679);
            final Iterator iterator = SetupScreensKt.LabelSizes.iterator();
            final ModifierRoot root = ModifierRoot.INSTANCE;
            final EmptyMarker empty = RememberSentinel.EMPTY;
            while (iterator.hasNext()) {
                final LabelSize labelSize = (LabelSize) iterator.next();
                final boolean b = labelSize == (LabelSize) stFlowAsState.getValue();
                final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                final boolean vmChanged = (n3 & 0xe) == 4 || (n3 & 8) != 0 && composer.changedInstance(qn);
                final boolean sizeChanged = composer.changedInt(labelSize.ordinal()) | vmChanged;
                Object select = composer.rememberedValue();
                if (sizeChanged || select == empty) {
                    // Selecting a size passes qn and the LabelSize to PairAction (tag 5); the
                    // action is rebuilt when the size's ordinal or qn changes.
                    select = new PairAction(qn, labelSize, (byte) 5);
                    composer.updateRememberedValue(select);
                }
                final UiModifier optionModifier = TestTags.testTag(PaddingUtils.paddingAll(Clickables.clickable(root, false, null, (Action) select, 15), 4.0F), "guide_size_" + labelSize.name());
                final ColumnMeasurePolicy m = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final LocalMap l2 = composer.currentCompositionLocalMap();
                final UiModifier c3 = ModifierMaterializer.materialize(composer, optionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(property4, composer, m);
                NodeUpdater.set(property3, composer, l2);
                ComposeHelpers.applyCompositeKeyHash(hashCode2, composer, property2, composer);
                NodeUpdater.set(property, composer, c3);
                // Scale printer dots down to a small on-screen preview.
                final float n4 = labelSize.widthDots * 72.0F / 609.0F;
                // Both sides use the same factor, so the preview keeps the label's aspect ratio.
                // Example: 609 by 406 dots previews as 72 by 48 units.
                final float n5 = labelSize.heightDots * 72.0F / 609.0F;
                final UiModifier preview = Sizing.height(Sizing.width(root, n4), n5);
                // Selected previews get a 3-unit primary border and a check icon; others get a
                // 1.5-unit outline border and no icon.
                final float n6 = b ? 3.0F : 1.5F;
                long borderColor;
                if (b) {
                    composer.startReplaceGroup(-533790811);
                    borderColor = Themes.colors(composer).primary;
                }
                else {
                    composer.startReplaceGroup(-533789563);
                    borderColor = Themes.colors(composer).outline;
                }
                composer.endGroup(false);
                final RoundedShape shape = Shapes.rounded(6.0F);
                final SolidFill fill = new SolidFill(borderColor);
                final UiModifier k4 = new bz1(preview.then(new BorderModifier(n6, fill, shape)));
                final BoxMeasurePolicy a3 = BoxPolicies.boxMeasurePolicy(Alignments.BOX_CENTER, false);
                final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                final LocalMap l3 = composer.currentCompositionLocalMap();
                final UiModifier c5 = ModifierMaterializer.materialize(composer, k4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(property4, composer, a3);
                NodeUpdater.set(property3, composer, l3);
                ComposeHelpers.applyCompositeKeyHash(hashCode3, composer, property2, composer);
                NodeUpdater.set(property, composer, c5);
                if (b) {
                    composer.startReplaceGroup(1270298656);
                    IconViews.icon(CheckIcons.check(), null, null, Themes.colors(composer).primary, composer, 48, 4);
                }
                else {
                    composer.startReplaceGroup(724621866);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                Spacers.spacer(composer, Sizing.height(root, 4.0F));
                final int ordinal = labelSize.ordinal();
                // Caption: ordinals 4 and 5 get distinct fixed texts with different trailing
                // symbols; other sizes use sizeLabel trimmed, with the spaced separator closed up
                // and " in" removed.
                final String str = ordinal != 4
                        ? ordinal != 5 ? StringUtil.trimmed(labelSize.sizeLabel).replace(" \u00d7 ", "\u00d7").replace(" in", "") : "2\u00d73 \u25ad"
                        : "2\u00d73 \u25af";
                final TypeStyle n7 = ((PrintTheme) composer.consume(TypographyLocals.LOCAL)).labelMedium;

                Texts.text(str, null, 0L, 0L, b ? Weight.BOLD : Weight.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, n7, composer, 0, 0, 131006);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            final RowMeasurePolicy a4 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Checks((byte) 1)), Alignments.centerVertically, composer, 54);
            final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            final LocalMap l4 = composer.currentCompositionLocalMap();
            final UiModifier c6 = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(property4, composer, a4);
            NodeUpdater.set(property3, composer, l4);
            ComposeHelpers.applyCompositeKeyHash(hashCode4, composer, property2, composer);
            NodeUpdater.set(property, composer, c6);
            Texts.text(sx.gapTitle, null, 0L, 0L, Weight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            composer.startReplaceGroup(-1442265110);
            // Gap chips for 0, 2 and 3; none is selected when n is null or another value. Example:
            // n = 2 selects only the middle chip.
            final Iterator iterator2 = CollectionUtil.listOf(new Integer[]{0, 2, 3}).iterator();
            while (iterator2.hasNext()) {
                final int intValue = ((Number) iterator2.next()).intValue();
                final boolean b2 = n != null && n.intValue() == intValue;
                final boolean vmChanged = (n3 & 0xe) == 4 || (n3 & 8) != 0 && composer.changedInstance(qn);
                final boolean gapChanged = composer.changedInt(intValue) | vmChanged;
                Object gapAction = composer.rememberedValue();
                if (gapChanged || gapAction == empty) {
                    gapAction = new GapSelect(qn, intValue, (byte) 2);
                    composer.updateRememberedValue(gapAction);
                }
                Chips.choiceChip(b2, (Action) gapAction, ComposableLambdas.remember(-1396682513, new StringsIntLambda(intValue, sx), composer), TestTags.testTag(root, "guide_gap_" + intValue), false, null, null, null, null, composer, 384, 4080);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            final boolean calibrateChanged = (n3 & 0xe) == 4 || (n3 & 8) != 0 && composer.changedInstance(qn);
            Object calibrate = composer.rememberedValue();
            if (calibrateChanged || calibrate == empty) {
                // calibrate is reached through a method reference remembered per qn, so its
                // identity stays stable between compositions.
                final MethodReference g = new MethodReference(0, qn, PrinterViewModel.class, "calibrate", "calibrate()V", 0, (byte) 13);
                composer.updateRememberedValue(g);
                calibrate = g;
            }
            Buttons.secondary((Action) (FunctionRef) calibrate, Sizing.fillMaxWidth, false, null, null, null, null, ComposableLambdas.remember(-1717569829, new StringsButtonLabel(sx, (byte) 17), composer), composer, 805306416, 508);
            // n3 & 0x1c00 already sits in PrimaryButton's click slot, since k2 is the fourth
            // parameter here too.
            PrimaryButton(sx.nextButton, "guide_size_next", false, k2, composer, n3 & 0x1c00 | 0x30);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.block = new QuadRestart(qn, sx, n, k2, changed, (byte) 8);
    }

    /**
     * Test-print step: a label test tile and two more print tiles carrying courierNote as
     * subtitle, an indeterminate bar while finderState has an activeJob, a yes/no question while
     * printConfirmPending is true, and a failure card once gc3 is set.
     */
    public static final void TestPrintStep(final PrinterViewModel qn, final LocalizedStrings sx, final Action k2, Composer composer, final int changed) {
        final String p3 = sx.courierNote;
        composer.startRestartGroup(-2088792613);
        int n2;
        if ((changed & 6) == 0) {
            n2 = (((changed & 8) == 0 ? composer.changed(qn) : composer.changedInstance(qn)) ? 4 : 2) | changed;
        } else {
            n2 = changed;
        }
        if ((changed & 0x30) == 0) {
            n2 |= composer.changed(sx) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            n2 |= composer.changedInstance(k2) ? 256 : 128;
        }
        if (composer.shouldExecute(n2 & 1, (n2 & 0x93) != 146))
        {
            final State m3 = FlowStates.collectAsState(qn.printConfirmPending, composer);
            final State m4 = FlowStates.collectAsState(qn.finderState, composer);
            Object m5 = composer.rememberedValue();
            final EmptyMarker a = RememberSentinel.EMPTY;
            if (m5 == a) {
                // gc3 is local, not saved, and starts false; only the Yes and No actions receive
                // it.
                m5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(m5);
            }
            final MutableState gc3 = (MutableState) m5;
            SectionHeader(AppIcons.testIcon(), sx.stepTestTitle, composer, 0);
            final SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new Checks((byte) 1));
            final VerticalAlignment top = Alignments.top;
            final RowMeasurePolicy a2 = RowPolicies.rowMeasurePolicy(spacing, top, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap l = composer.currentCompositionLocalMap();
            final ModifierRoot root = ModifierRoot.INSTANCE;
            final UiModifier c = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            final NodeConstructor constructor = NodeFactory.constructor;
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Getter l2 = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(l2, composer, a2);
            final Getter k4 = NodeSetters.setLocalMap;
            NodeUpdater.set(k4, composer, l);
            final Integer value = hashCode;
            final Getter m1 = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(m1, composer, value);
            NodeUpdater.reconcileHash(composer);
            final Getter j = NodeSetters.setModifier;
            NodeUpdater.set(j, composer, c);
            final RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            final int vmFlag = n2 & 0xe;
            final UiModifier labelModifier = TestTags.testTag(rowScope.weight(root, 1.0F), "guide_test_label");
            Object labelAction = composer.rememberedValue();
            if ((vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn)) || labelAction == a) {
                labelAction = new ViewModelAction(qn, (byte) 2);
                composer.updateRememberedValue(labelAction);
            }
            ActionTiles.tile(AppIcons.labelIcon(), sx.testLabel, labelModifier, 0L, null, (Action) labelAction, composer, 0, 24);
            final VectorIcon pathaoIcon = AppIcons.printIcon();
            final String pathaoText = sx.pathaoTest;
            final UiModifier pathaoModifier = TestTags.testTag(rowScope.weight(root, 1.0F), "guide_pathao");
            Object pathaoAction = composer.rememberedValue();
            if ((vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn)) || pathaoAction == a) {
                pathaoAction = new ViewModelAction(qn, (byte) 3);
                composer.updateRememberedValue(pathaoAction);
            }
            ActionTiles.tile(pathaoIcon, pathaoText, pathaoModifier, 0L, p3, (Action) pathaoAction, composer, 0, 8);
            final VectorIcon steadfastIcon = AppIcons.printIcon();
            final String steadfastText = sx.steadfastTest;
            final UiModifier steadfastModifier = TestTags.testTag(rowScope.weight(root, 1.0F), "guide_steadfast");
            Object steadfastAction = composer.rememberedValue();
            if ((vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn)) || steadfastAction == a) {
                steadfastAction = new ViewModelAction(qn, (byte) 4);
                composer.updateRememberedValue(steadfastAction);
            }
            ActionTiles.tile(steadfastIcon, steadfastText, steadfastModifier, 0L, p3, (Action) steadfastAction, composer, 0, 8);
            composer.endGroup(true);
            if (((FinderState) m4.getValue()).activeJob != null) {
                composer.startReplaceGroup(-1579946741);
                Progress.linearIndeterminate(Sizing.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
            }
            else {
                composer.startReplaceGroup(-1733662585);
            }
            composer.endGroup(false);
            State failedState;
            if ((Boolean) m3.getValue()) {
                composer.startReplaceGroup(-1733632019);
                final FillModifier fillWidth = Sizing.fillMaxWidth;
                Texts.text(sx.didItPrint, fillWidth, 0L, 0L, Weight.BOLD, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.LOCAL)).headlineSmall, composer, 1572912, 0, 129980);
                final RowMeasurePolicy b = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, top, composer, 6);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final LocalMap answersLocals = composer.currentCompositionLocalMap();
                final UiModifier c2 = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(l2, composer, b);
                NodeUpdater.set(k4, composer, answersLocals);
                ComposeHelpers.applyCompositeKeyHash(hashCode2, composer, m1, composer);
                NodeUpdater.set(j, composer, c2);
                final VectorIcon a3 = CheckIcons.check();
                final String l3 = sx.yes;
                final long a4 = StatusColors.SUCCESS;
                // Yes binds qn, k2 and gc3 and is rebuilt when k2 (256) or qn changes; No binds qn
                // and gc3 only, so No cannot call k2.
                final boolean n3 = (n2 & 0x380) == 256 | (vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn));
                Object sk = composer.rememberedValue();
                if (n3 || sk == a) {
                    sk = new BackgroundTask(qn, k2, (unnamed.MutableState) gc3, (byte) 18);
                    composer.updateRememberedValue(sk);
                }
                // 3072 fills OptionRow's testTag slot, which that method does not compare itself.
                OptionRow(a3, l3, a4, "guide_yes", (Action) sk, composer, 3072);
                final VectorIcon noIcon = sv4.a();
                final String noText = sx.no;
                final long errorColor = StatusColors.ERROR;
                Object reject = composer.rememberedValue();
                if ((vmFlag == 4 || (n2 & 8) != 0 && composer.changedInstance(qn)) || reject == a) {
                    reject = new PairAction(qn, gc3, (byte) 6);
                    composer.updateRememberedValue(reject);
                }
                failedState = gc3;
                OptionRow(noIcon, noText, errorColor, "guide_no", (Action) reject, composer, 3072);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                failedState = gc3;
                composer.startReplaceGroup(-1733145753);
                composer.endGroup(false);
            }
            // The failure card and its tracking event appear whenever gc3 is true, whether or not
            // the question is still shown.
            if ((Boolean) failedState.getValue()) {
                composer.startReplaceGroup(-1733122193);
                Cards.card(null, Shapes.rounded(14.0F), Colors.withAlpha(0.1F, StatusColors.ERROR), 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(1626773769, new IconRenderer(sx, (byte) 9), composer), composer, 12582912, 121);
                ScreenTracker.trackStep("Setup: test print failed", null, composer, 6);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1732914617);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new TestStepRestart(qn, sx, k2, changed, (byte) 11);
    }

    /**
     * Icon of 34 units in primary color next to bold headlineSmall text, 12 units apart; used at
     * the top of every step.
     */
    public static final void SectionHeader(final VectorIcon wa1, final String str, Composer composer, final int changed)
    {
        composer.startRestartGroup(-694841708);
        final int n = changed | (composer.changed(wa1) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18))
        {
            final VerticalAlignment q = Alignments.centerVertically;
            final RowMeasurePolicy a = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Checks((byte) 1)), q, composer, 54);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalMap l = composer.currentCompositionLocalMap();
            final ModifierRoot root = ModifierRoot.INSTANCE;
            final UiModifier c = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(NodeFactory.constructor);
            }
            else
            {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, a);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, l);
            final Integer value = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, value);
            NodeUpdater.reconcileHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, c);
            IconViews.icon(wa1, null, Sizing.size(root, 34.0F), ((ColorPalette) composer.consume(ColorLocals.LOCAL)).primary, composer, n & 0xe | 0x1b0, 0);
            TypeStyle il3 = ((PrintTheme) composer.consume(TypographyLocals.LOCAL)).headlineSmall;
            Texts.text(str, null, 0L, 0L, Weight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, il3, composer, n >> 3 & 0xe | 0x180000, 0, 131006);
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // IconTextLambda serves as the restart block, rerunning the header with the same icon and
        // text.
        endRestartGroup.block = new IconTextLambda(wa1, str, changed);
    }
}
