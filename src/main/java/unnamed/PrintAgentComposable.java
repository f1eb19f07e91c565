/*
 * One two-argument function class renders nine different UI pieces, chosen by kind from 0 to 7
 * plus a default branch. invoke receives a UiComposer and an Integer change mask, and reads five
 * captured values from the slots first to fifth, whose types depend on kind. Kinds 1, 3, 4 and the
 * default only forward their captures to another composable with a fixed change-flag value. Kinds
 * 0, 2, 5, 6 and 7 emit content themselves, and skip the whole group when the composer reports no
 * need to run. Callbacks are kept in composer remembered slots and rebuilt only when the slot is
 * empty or a keyed input changed.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PrintAgentComposable implements SuspendFunction2 {
    /**
     * Fixed at 2 or 7 by the typed constructors. The generic constructors take it as an argument.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;

    /**
     * Kind 2. Slots are not positional: version goes to third, context to fourth, hiddenState to
     * second and updateBarState to fifth, matching the reads in case 2.
     */
    public PrintAgentComposable(SuspendFunction2 localize, String version, Context context, androidx.compose.runtime.MutableState hiddenState, androidx.compose.runtime.MutableLongState updateBarState) {
        kind = 2;
        this.first = localize;
        third = version;
        this.fourth = context;
        this.second = hiddenState;
        this.fifth = updateBarState;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // All five slots are read into locals up front, and each case casts only the ones it uses.
        byte kind = this.kind;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        NodeConstructor nodeConstructor = NodeFactory.constructor;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Object unit = kotlin.Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AppLockManager lockManager = (AppLockManager) first;
                    androidx.compose.runtime.MutableState newPin = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableState repeatPin = (androidx.compose.runtime.MutableState) third;
                    androidx.compose.runtime.MutableState pinError = (androidx.compose.runtime.MutableState) fourth;
                    androidx.compose.runtime.MutableState savingState = (androidx.compose.runtime.MutableState) fifth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    // Passes bit 0 of changed and whether its low two bits differ from 2. For
                    // example, changed=2 gives (0, false) and changed=3 gives (1, true). When
                    // shouldExecute returns false, skipToGroupEnd keeps the earlier output
                    // instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String newPinValue = (String) newPin.getValue();
                        // The setter depends only on newPin, so it is built the first time this
                        // slot holds the EMPTY sentinel and reused after that.
                        Object newPinSetter = composer.rememberedValue();
                        if (newPinSetter == empty) {
                            newPinSetter = new StateUpdateLambda(newPin, (byte) 2);
                            composer.updateRememberedValue(newPinSetter);
                        }
                        PinFields.pinField("New PIN (4\u20138 digits)", newPinValue, (Function1Suspend) newPinSetter, composer, 390);
                        String repeatPinValue = (String) repeatPin.getValue();
                        Object repeatPinSetter = composer.rememberedValue();
                        if (repeatPinSetter == empty) {
                            repeatPinSetter = new StateUpdateLambda(repeatPin, (byte) 3);
                            composer.updateRememberedValue(repeatPinSetter);
                        }
                        PinFields.pinField("Repeat it", repeatPinValue, (Function1Suspend) repeatPinSetter, composer, 390);
                        // onSave is rebuilt whenever a different lockManager instance arrives. The
                        // PIN states it wraps are the same objects on every pass.
                        boolean lockChanged = composer.changedInstance(lockManager);
                        Object onSave = composer.rememberedValue();
                        if (lockChanged || onSave == empty) {
                            onSave = new AppTaskRunner(lockManager, y12.of(newPin), y12.of(repeatPin), y12.of(pinError), (byte) 2);
                            composer.updateRememberedValue(onSave);
                        }
                        // The save button is tagged "lock_save", and its content is a remembered
                        // lambda that shows savingState.
                        Buttons.primaryButton((Action) onSave, TestTags.tag(modifierRoot, "lock_save"), false, null, null, null, null, null,
                                ComposableLambdas.remember(158717255, new LockSaveContent(savingState, (byte) 0), composer), composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScopeHolder scopeHolder = (ScopeHolder) first;
                    LocalizedStrings localizedStrings = (LocalizedStrings) second;
                    Action action = (Action) third;
                    Action action2 = (Action) fourth;
                    UiModifier modifier = (UiModifier) fifth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) changedArg).getClass();
                    HomeScreens.topBar(scopeHolder, localizedStrings, action, action2, modifier, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    SuspendFunction2 localize = (SuspendFunction2) first;
                    String version = (String) third;
                    Context context = (Context) fourth;
                    androidx.compose.runtime.MutableState hiddenState = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.runtime.MutableLongState updateBarState = (androidx.compose.runtime.MutableLongState) fifth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // Builds a padded horizontal row with vertically centred children. Its
                        // node is opened below and closed by endGroup(true) at the end of this
                        // branch.
                        UiModifier padded = PaddingUtils.paddingFromEdgesDefault(root, 14.0F, 0.0F, 2.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        // The node must be created (first composition) or reused before its
                        // measure policy, locals, key hash and modifier are set. Every child
                        // emitted before the closing endGroup(true) lands inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                        IconViews.icon((VectorIcon) rj.A.getValue(), null, SizeModifiers.size(root, 18.0F), 0L, composer, 432, 8);
                        // localize gets two title variants, English first and an escaped-Unicode
                        // second, each with version appended. Its result is cast to String and
                        // shown as the title.
                        String title = (String) localize.invoke("New version ".concat(version),
                                "\u09a8\u09a4\u09c1\u09a8 \u09ad\u09be\u09b0\u09cd\u09b8\u09a8 ".concat(version));
                        TypeStyle bodyStyle = ((PrintTheme) composer.consume(TypographyLocals.typography)).body;
                        Weight semiBold = Weight.SEMI_BOLD;
                        // The WeightModifier(1.0F, true) lets the title take the row width left
                        // over by the icon and the buttons.
                        Texts.text(title, PaddingUtils.paddingFromEdgesDefault(new WeightModifier(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, semiBold, 0L, null, null,
                                0L, 2, false, 1, 0, bodyStyle, composer, 1572864, 24960, 110524);
                        // The play callback captures only context, so it is rebuilt only when the
                        // context instance changes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object onPlay = composer.rememberedValue();
                        if (contextChanged || onPlay == empty) {
                            onPlay = new i(context, (byte) 4);
                            composer.updateRememberedValue(onPlay);
                        }
                        Buttons.secondaryButton((Action) onPlay, TestTags.tag(root, "update_bar_play"), false, null, null, null,
                                ComposableLambdas.remember(-1113497106, new PlayButtonContent(localize, (byte) 0), composer), composer, 805306416, 508);
                        // The non-short-circuit | evaluates both checks every time, even when the
                        // context check already reports a change.
                        boolean closeInputsChanged = composer.changedInstance(context) | composer.changedValue(version);
                        Object onClose = composer.rememberedValue();
                        if (closeInputsChanged || onClose == empty) {
                            // The close callback captures context, version, hiddenState and
                            // updateBarState, and is rebuilt when context or version changes.
                            onClose = new AppTaskRunner(context, version, (y12) y12.of(hiddenState), updateBarState);
                            composer.updateRememberedValue(onClose);
                        }
                        IconButtons.iconButton((Action) onClose, TestTags.tag(SizeModifiers.size(root, 40.0F), "update_bar_close"), false, null, null,
                                ComposableLambdas.remember(-285212307, new CloseButtonContent(localize, (byte) 0), composer), composer, 1572912, 60);
                        // Closes the row node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiModifier modifier = (UiModifier) first;
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) second;
                    androidx.compose.material3.CardColors colors = (androidx.compose.material3.CardColors) third;
                    androidx.compose.material3.CardElevation elevation = (androidx.compose.material3.CardElevation) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) changedArg).getClass();
                    // Forwards to the card composable with a fixed flag value of 196609. The
                    // incoming mask is only null-checked.
                    Cards.card(modifier, shape, colors, elevation, content, composer, ChangedFlags.updateChangedFlags(196609));
                    return unit;
                }
            case 4:
                {
                    VectorIcon icon = (VectorIcon) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    UiModifier modifier = (UiModifier) fourth;
                    Action onClick = (Action) fifth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) changedArg).getClass();
                    AppScreens2.QuickActionButton(icon, title, subtitle, modifier, onClick, composer, ChangedFlags.updateChangedFlags(385));
                    return unit;
                }
            case 5:
                {
                    PrinterConfig printer = (PrinterConfig) first;
                    LocalizedStrings strings = (LocalizedStrings) second;
                    Boolean connected = (Boolean) third;
                    PrinterConfig labelPrinter = (PrinterConfig) fourth;
                    androidx.compose.runtime.State labelSize = (androidx.compose.runtime.State) fifth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    // Kind 5 draws a printer summary row: icon, status dot, name text and a
                    // trailing arrow.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier padded = PaddingUtils.paddingAll(modifierRoot, 14.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new Checks((byte) 1)), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                        VectorIcon printerIcon = AppIcons.printIcon();
                        long tint;
                        // Tint is INACTIVE without a printer and the theme's primary colour with
                        // one. Each branch sits in its own replace group with a distinct key, so
                        // switching branches replaces the group's content.
                        if (printer == null) {
                            composer.startReplaceGroup(-1655209490);
                            composer.endGroup(false);
                            tint = Palette.INACTIVE;
                        } else {
                            composer.startReplaceGroup(-1655208178);
                            tint = ((ColorPalette) composer.consume(ColorLocals.COLORS)).primary;
                            composer.endGroup(false);
                        }
                        IconViews.icon(printerIcon, null, null, tint, composer, 48, 4);
                        float maxWeight = Float.MAX_VALUE;
                        if (printer == null) {
                            composer.startReplaceGroup(228226297);
                            String noPrinterText = strings.noPrinterLabel;
                            Weight normal = Weight.NORMAL;
                            long inactive = Palette.INACTIVE;
                            // Constant check: 1.0 is above 0, so fail is not reached. The
                            // Float.MAX_VALUE clamp also leaves the weight at 1.0.
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            Texts.text(noPrinterText, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), inactive, 0L, normal, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(228362790);
                            RoundedShape circle = Shapes.CIRCLE;
                            // Only an explicit FALSE shows the inactive dot. A null connection
                            // state and TRUE both show ACTIVE.
                            long dotColor = Intrinsics.areEqual(connected, Boolean.FALSE) ? Palette.INACTIVE : Palette.ACTIVE;
                            Cards.card(SizeModifiers.size(modifierRoot, 10.0F), circle, dotColor, 0L, 0.0F, 0.0F, null, d64.a, composer, 12582918, 120);
                            String printerName = printer.name;
                            // With a label printer the text reads the printer name, a middle dot
                            // and the formatted size label. Otherwise it is the name alone, and
                            // labelSize is not read.
                            String label = labelPrinter != null ? printerName + " \u00b7 " + StringUtil.format(((LabelSize) labelSize.getValue()).sizeLabel) : printerName;
                            Weight medium = Weight.MEDIUM;
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            Texts.text(label, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 0L, 0L, medium, 0L, null, null,
                                    0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241596);
                            composer.endGroup(false);
                        }
                        // A trailing arrow character, styled with the theme's large text style.
                        Texts.text("\u203a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.typography)).large, composer,
                                6, 0, 131070);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiModifier modifier = (UiModifier) first;
                    androidx.compose.runtime.MutableState placedState = (androidx.compose.runtime.MutableState) second;
                    ComposableContent content = (ComposableContent) third;
                    OverlaySlot overlay = (OverlaySlot) fourth;
                    Action action = (Action) fifth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object onPlaced = composer.rememberedValue();
                        // The onPlaced callback writes into placedState, and it is built once
                        // because placedState is its only capture.
                        if (onPlaced == empty) {
                            onPlaced = new StateUpdateLambda(placedState, (byte) 11);
                            composer.updateRememberedValue(onPlaced);
                        }
                        // The onPlaced modifier wraps the caller's modifier, so the box reports
                        // its placement to placedState.
                        UiModifier placedModifier = LayoutModifiers.onPlaced(modifier, (Function1Suspend) onPlaced);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_START, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, placedModifier);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                        // content is emitted before overlay inside the same box node, and overlay
                        // receives the action to run.
                        content.content(composer, 0);
                        overlay.render(action, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    PrinterType jobType = (PrinterType) first;
                    PrinterConfig printer = (PrinterConfig) third;
                    RegistrationViewModel viewModel = (RegistrationViewModel) fourth;
                    androidx.compose.runtime.State statuses = (androidx.compose.runtime.State) fifth;
                    androidx.compose.runtime.MutableState chooserState = (androidx.compose.runtime.MutableState) second;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // jobType is looked up in the statuses map twice, once for the text and
                        // once for the colour. A missing key passes null to both.
                        InfoRows.row("Status", InfoRows.statusText((PrinterStatus) ((Map) statuses.getValue()).get(jobType)),
                                InfoRows.statusColor((PrinterStatus) ((Map) statuses.getValue()).get(jobType)), null, composer, 6, 8);
                        // Without a printer, only "Not configured" appears. With one, the name,
                        // MAC address and settings editor appear.
                        if (printer == null) {
                            composer.startReplaceGroup(533943819);
                            Texts.text("Not configured", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                    0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(534017134);
                            InfoRows.row("Name", printer.name, null, null, composer, 6, 12);
                            InfoRows.row("Bluetooth MAC", printer.macAddress, null, null, composer, 6, 12);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object updateSettings = composer.rememberedValue();
                            if (viewModelChanged || updateSettings == empty) {
                                // A method reference to updatePrinterSettings on viewModel,
                                // rebuilt when the viewModel instance changes.
                                updateSettings = new MethodRefLambda(1, viewModel, RegistrationViewModel.class, "updatePrinterSettings",
                                        "updatePrinterSettings(Lcom/melnovel/printagent/data/db/PrinterConfig;)V",
                                        0, (byte) 6);
                                composer.updateRememberedValue(updateSettings);
                            }
                            Function1Suspend onUpdate = (Function1Suspend) (FunctionRef) updateSettings;
                            // Keyed on both the viewModel instance and jobType's ordinal, so a
                            // different job type gets its own callback.
                            boolean settingsInputsChanged = composer.changedInstance(viewModel) | composer.changedInt(jobType.ordinal());
                            Object settingsAction = composer.rememberedValue();
                            if (settingsInputsChanged || settingsAction == empty) {
                                settingsAction = new PrinterActionLambda(viewModel, jobType, (byte) 1);
                                composer.updateRememberedValue(settingsAction);
                            }
                            PrinterSettingsUi.settings(printer, onUpdate, (Action) settingsAction, composer, 0);
                            composer.endGroup(false);
                        }
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Checks((byte) 1)), Alignments.ROW_TOP, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                        // The choose callback also captures chooserState, but it is keyed only on
                        // viewModel and jobType.
                        boolean chooseInputsChanged = composer.changedInstance(viewModel) | composer.changedInt(jobType.ordinal());
                        Object chooseAction = composer.rememberedValue();
                        if (chooseInputsChanged || chooseAction == empty) {
                            chooseAction = new ChooseLambda(viewModel, jobType, chooserState, (byte) 20);
                            composer.updateRememberedValue(chooseAction);
                        }
                        Action onChoose = (Action) chooseAction;
                        // Locale.ROOT keeps the test tag independent of the device language. A
                        // constant named ABC gives the tag "choose_abc".
                        String lowerCase = jobType.name().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        Buttons.primaryButton(onChoose, TestTags.tag(modifierRoot, "choose_".concat(lowerCase)), false, null, null, null, null, null,
                                ComposableLambdas.remember(246022125, new ChooseButtonContent(printer, (byte) 4), composer), composer, 805306368, 508);
                        // Both branches open a replace group with different keys. The
                        // endGroup(false) after them closes whichever one was opened.
                        if (printer != null) {
                            composer.startReplaceGroup(65899908);
                            boolean secondaryInputsChanged = composer.changedInstance(viewModel) | composer.changedInt(jobType.ordinal());
                            Object secondaryAction = composer.rememberedValue();
                            if (secondaryInputsChanged || secondaryAction == empty) {
                                secondaryAction = new PrinterActionLambda(viewModel, jobType, (byte) 0);
                                composer.updateRememberedValue(secondaryAction);
                            }
                            Buttons.textButton((Action) secondaryAction, null, false, null, null, null, null, ButtonContents.LABEL, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(2042965381);
                        }
                        // The first endGroup closes that replace group, and the second closes the
                        // row node opened above.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List options = (List) first;
                    Enum selected = (Enum) second;
                    Function1Suspend onSelect = (Function1Suspend) third;
                    String title = (String) fourth;
                    Function1Suspend labelOf = (Function1Suspend) fifth;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) changedArg).getClass();
                    // Forwards to the enum selector with a fixed flag value of 3457. The mask is
                    // only null-checked.
                    Selectors.enumSelector(options, selected, onSelect, title, labelOf, composer, ChangedFlags.updateChangedFlags(3457));
                    return unit;
                }
        }
    }

    /**
     * Kind 7. printer goes to third, chooserState to second and statuses to fifth, matching the
     * reads in case 7.
     */
    public PrintAgentComposable(PrinterType jobType, PrinterConfig printer, RegistrationViewModel viewModel, androidx.compose.runtime.MutableState statuses, androidx.compose.runtime.MutableState chooserState) {
        kind = 7;
        this.first = jobType;
        third = printer;
        this.fourth = viewModel;
        this.fifth = statuses;
        this.second = chooserState;
    }

    /**
     * Positional mapping, used for every kind other than 2 and 7.
     */
    public PrintAgentComposable(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same slot mapping as the constructor above.
     */
    public PrintAgentComposable(Object first, Object second, Object third, Object fourth, Object fifth, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
