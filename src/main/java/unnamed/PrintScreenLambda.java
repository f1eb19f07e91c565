/*
 * Runs one of nine composable bodies, chosen by the kind byte. Each body casts the four captured
 * values in first to fourth to the types it needs. Compose calls invoke with a Composer and a
 * changed-flags integer. Kinds 0, 1, 2, 4 and 5 emit layout nodes directly, and every node goes
 * through the same sequence: start the node, create or reuse it, then set its policy, locals, hash
 * and modifier, and close it with endGroup(true). Kinds 3, 6, 7 and any other value pass their
 * captures to another composable with freshly computed flags. Click and change handlers are cached
 * in composer slots and rebuilt only when their keys change.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * One lambda instance per captured set of values. The kind byte fixes both how the four fields are
 * cast and which branch of invoke runs, so a value built with field types that do not match its
 * kind fails at the casts.
 */
public final class PrintScreenLambda implements BinaryFunction {
    /**
     * Selects the branch of invoke: 0 device list, 1 quick-print job controls, 2 copied-text card,
     * 3 card forwarder, 4 centered box, 5 status rows, 6 sheet forwarder, 7 print-options
     * forwarder; any other value runs the labeled-field forwarder.
     */
    public final byte kind;
    /**
     * The captured values are stored positionally, and their types differ per kind. For example,
     * first is the device-list State for kind 0, the QuickPrintViewModel for kind 1 and the
     * Modifier for kind 4.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Typed constructor that always yields kind 4. Its arguments arrive in the order first,
     * fourth, second, third, so the MutableState is the second argument but is stored in fourth,
     * where case 4 reads it.
     */
    public PrintScreenLambda(Modifier first, MutableState fourth, ComposableContent second, Slot third) {
        super();
        this.kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Body for kind 5. It emits five rows in a fixed order (cloud, receipt printer, label printer,
     * battery, last sync), each with its own test tag. The states are read during composition, so
     * a change in any of them recomposes this body.
     */
    private final Object renderStatus(Object composerArg, Object flagsArg) {
        State first = (State) this.first;
        State second = (State) this.second;
        State third = (State) this.third;
        State fourth = (MutableState) this.fourth;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // The low flag bit, and whether the two low bits differ from 2, go to shouldExecute. On
        // false, skipToGroupEnd moves past the slots this body wrote last time, which keeps the
        // slot table aligned without re-emitting the rows.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Boolean value = (Boolean) first.getValue();
            Boolean trueValue = Boolean.TRUE;
            // The cloud row reads Online only when the state holds exactly TRUE; false and null
            // both produce No Server Connection and a false readiness value.
            StatusRows.row("Cloud", ServiceChecks.areEqual(value, trueValue) ? "Online" : "No Server Connection", ServiceChecks.areEqual((Boolean) first.getValue(), trueValue), "cloud_status", composer, 3078, 0);

            Map statusMap = (Map) second.getValue();
            PrinterType receipt = PrinterType.RECEIPT;
            // Printer status is looked up by PrinterType in the map. An absent entry gives null,
            // which is handed unchanged to both label and isReady.
            StatusRows.row("Receipt printer", StatusRows.label((PrinterStatus) statusMap.get(receipt)), StatusRows.isReady((PrinterStatus) ((Map) second.getValue()).get(receipt)), "receipt_status", composer, 3078, 0);

            Map statusMap2 = (Map) second.getValue();
            // The label printer is read the same way as the receipt printer, but with the LABEL
            // key.
            PrinterType label = PrinterType.LABEL;
            StatusRows.row("Label printer", StatusRows.label((PrinterStatus) statusMap2.get(label)), StatusRows.isReady((PrinterStatus) ((Map) second.getValue()).get(label)), "label_status", composer, 3078, 0);

            Integer batteryLevel = (Integer) third.getValue();
            // The battery row shows the integer with a percent sign, so 87 becomes 87%, and shows
            // Unknown when the state is null. Unlike the three rows above, readiness is passed as
            // null.
            StatusRows.row("Battery", batteryLevel != null ? batteryLevel.intValue() + "%" : "Unknown", null, "battery", composer, 3078, 4);

            DeviceConfigEntity sync = (DeviceConfigEntity) fourth.getValue();
            // A null config entity passes null to formatTime instead of reading lastSyncAt, so the
            // row shows whatever formatTime returns for a missing time.
            StatusRows.row("Last sync", StatusRows.formatTime(sync != null ? sync.lastSyncAt : null), null, "last_sync", composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned both after rendering and after skipping.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // These shared values are hoisted before the switch: the default top and start
        // arrangements, the empty base modifier, the EMPTY sentinel that marks an unwritten
        // remembered slot, and the node factory used while the composer is inserting.
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
        androidx.compose.foundation.layout.Arrangement.Horizontal vertical = Arrangements.start;
        BaseModifier companion = BaseModifier.INSTANCE;
        c35 companion2 = ComposerDefaults.EMPTY;
        NodeFactory applyNode = NodeFactory.constructor;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // kind selects which composable body this lambda runs
        switch (kind) {
            case 0: {
                // Node property keys: every node emitted below has its modifier, key hash,
                // composition locals and measure policy set through these keys.
                Getter keyNode = NodeSetters.MODIFIER;
                Getter keyHash = NodeSetters.KEY_HASH;
                Getter keyCompose = NodeSetters.LOCALS;
                Getter keyUpdate = NodeSetters.MEASURE_POLICY;

                // Kind 0 captures the paired-device list state, the registration view model, the
                // printer type being set up, and a mutable status state that each row's click
                // action receives.
                State devices = (State) first;
                RegistrationViewModel viewModel = (RegistrationViewModel) second;
                PrinterType printerType = (PrinterType) third;
                MutableState statusState = (MutableState) fourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();

                ys alignment = Alignments.start;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The outer column places children with a spacing of 4 and aligns them to the
                    // start; its measure policy, locals and hash are computed before the node is
                    // started.
                    SpacedArrangement listCorner = new SpacedArrangement(4.0F, true, new Checks((byte) 1));
                    z30 column = ColumnPolicies.columnMeasurePolicy(listCorner, alignment, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ae2 compositionLocals = composer.currentLocals();
                    androidx.compose.ui.Modifier modifier = ModifierMaterializer.materialize(composer, companion);
                    UiNode.COMPANION.getClass();
                    // The node is created with the factory only while the composer is inserting,
                    // otherwise the existing one is reused. The modifier is applied after
                    // reconcile, and this startNode is closed by the final endGroup(true).
                    composer.startNode();
                    if (composer.inserting) composer.createNode(applyNode);
                    else composer.useNode();
                    NodeUpdater.set(keyUpdate, composer, column);
                    NodeUpdater.set(keyCompose, composer, compositionLocals);
                    NodeUpdater.set(keyHash, composer, hash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(keyNode, composer, modifier);

                    // Both branches open a replace group with a different key, and the shared
                    // endGroup closes it. Switching between an empty and a non-empty list
                    // therefore swaps groups rather than misaligning slots. Only the empty branch
                    // adds the message.
                    if (((List<PairedDevice>) devices.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-2107121071);
                        Texts.text("No paired devices found.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-896213007);
                    }
                    composer.endGroup(false);

                    // One group wraps the loop, so the variable number of device rows stays inside
                    // a single slot range.
                    composer.startReplaceGroup(-2107118688);
                    for (PairedDevice device : (List<PairedDevice>) devices.getValue()) {
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // The bitwise OR makes all three changed calls run every time, because
                        // each one reads and writes its own slot. The AppTaskRunner is rebuilt
                        // when the view model, printer-type ordinal or device instance changes, or
                        // when the slot still holds EMPTY.
                        boolean changed = composer.changed(viewModel) | composer.changedInt(printerType.ordinal()) | composer.changedInstance(device);
                        Object action = composer.rememberedValue();
                        if (changed || action == companion2) {
                            action = new AppTaskRunner(viewModel, printerType, device, statusState);
                            composer.updateRememberedValue(action);
                        }
                        // Each device row fills the width, is clickable with the remembered
                        // action, and gets the padding values 0 and 10. Its policy is a column, so
                        // the name sits above the address.
                        androidx.compose.ui.Modifier rowModifier = PaddingUtils.symmetricPadding(Clickables.clickable(fillWidth, false, null, (Action) action, 15), 0.0F, 10.0F, 1);

                        z30 row = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        ae2 rowLocals = composer.currentLocals();
                        androidx.compose.ui.Modifier rowNode = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) composer.createNode(applyNode);
                        else composer.useNode();
                        NodeUpdater.set(keyUpdate, composer, row);
                        NodeUpdater.set(keyCompose, composer, rowLocals);
                        NodeUpdater.set(keyHash, composer, rowHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(keyNode, composer, rowNode);

                        Texts.text(device.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The address uses the small style from the typography read through
                        // composer.consume, so it follows whichever theme is in scope.
                        Texts.text(device.address, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.typography)).small, composer, 0, 0, 131070);

                        // Closes this device's row node before the next iteration starts another.
                        composer.endGroup(true);
                    }
                    // Closes the loop group first, then the outer column node opened before the
                    // empty check.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Getter keyNode = NodeSetters.MODIFIER;
                Getter keyHash = NodeSetters.KEY_HASH;
                Getter keyCompose = NodeSetters.LOCALS;
                Getter keyUpdate = NodeSetters.MEASURE_POLICY;

                // Kind 1 captures the quick-print view model, the image and PDF content launchers,
                // and the print-settings state that every control below reads.
                QuickPrintViewModel viewModel = (QuickPrintViewModel) first;
                androidx.activity.result.ActivityResultLauncher imageLauncher = (androidx.activity.result.ActivityResultLauncher) second;
                androidx.activity.result.ActivityResultLauncher pdfLauncher = (androidx.activity.result.ActivityResultLauncher) third;
                MutableState statusState = (MutableState) fourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();

                zs rowAlignment = Alignments.centerVertically;
                // Ordinal 0 of jobType is text, 1 is image and 2 is PDF. Each branch opens a
                // replace group with its own key and closes it before break, so changing the job
                // type replaces whole groups.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Text, image and PDF content each get their own controls
                    switch (((PrintSettings) statusState.getValue()).jobType.ordinal()) {
                        case 1: {
                            composer.startReplaceGroup(-482703780);
                            // The pick handler depends only on the image launcher. The button
                            // label is a remembered composable lambda built from the settings
                            // state.
                            boolean launcherChanged = composer.changed(imageLauncher);
                            Object pickAction = composer.rememberedValue();
                            if (launcherChanged || pickAction == companion2) {
                                pickAction = new ClickHandler(imageLauncher, (byte) 0);
                                composer.updateRememberedValue(pickAction);
                            }
                            Buttons.outlined((Action) pickAction, null, false, null, null, null, null, ComposableLambdas.rememberComposableLambda(1050640887, new Slot2(statusState, (byte) 3), composer), composer, 805306368, 510);

                            // The fit chips, reset button and zoom slider appear only once an
                            // image is chosen. With no imageUri, an empty group with its own key
                            // takes their place.
                            if (((PrintSettings) statusState.getValue()).imageUri != null) {
                                composer.startReplaceGroup(-482521314);
                                SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, true, new Checks((byte) 1));
                                // The chips and reset sit in one row, spaced by 6 and vertically
                                // centered.
                                cx2 colScopeRow = RowPolicies.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 54);
                                int rowHash = Long.hashCode(composer.compoundKeyHash);
                                ae2 locals = composer.currentLocals();
                                androidx.compose.ui.Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
                                UiNode.COMPANION.getClass();
                                composer.startNode();
                                if (composer.inserting) composer.createNode(applyNode);
                                else composer.useNode();
                                NodeUpdater.set(keyUpdate, composer, colScopeRow);
                                NodeUpdater.set(keyCompose, composer, locals);
                                ComposeHelpers.setKeyHash(rowHash, composer, keyHash, composer);
                                NodeUpdater.set(keyNode, composer, rowModifier);

                                composer.startReplaceGroup(1773308072);
                                // One chip is emitted per FitMode entry. A chip is selected when
                                // its mode equals imageFit, and it is tagged image_fit_ plus the
                                // lowercase name, so FIT gives image_fit_fit.
                                for (FitMode mode : (Iterable<FitMode>) FitMode.getEntries()) {
                                    boolean selected = ((PrintSettings) statusState.getValue()).imageFit == mode;
                                    // Each chip's handler is keyed by the view model and the mode
                                    // ordinal, with byte 1 marking it as the image variant.
                                    boolean modeChanged = composer.changed(viewModel) | composer.changedInt(mode.ordinal());
                                    Object fitAction = composer.rememberedValue();
                                    if (modeChanged || fitAction == companion2) {
                                        fitAction = new FitClickHandler(viewModel, mode, (byte) 1);
                                        composer.updateRememberedValue(fitAction);
                                    }
                                    Action onSelect = (Action) fitAction;

                                    f60 modeLabel = ComposableLambdas.rememberComposableLambda(-744311640, new FitLabel(mode, (byte) 1), composer);
                                    String modeName = mode.name().toLowerCase(Locale.ROOT);
                                    modeName.getClass();
                                    Chips.choiceChip(selected, onSelect, modeLabel, StringFormat.testTag(companion, "image_fit_".concat(modeName)), false, null, null, null, null, composer, 384, 4080);
                                }
                                composer.endGroup(false);

                                boolean resetChanged = composer.changed(viewModel);
                                Object resetAction = composer.rememberedValue();
                                if (resetChanged || resetAction == companion2) {
                                    resetAction = new ResetClickHandler(viewModel, (byte) 0);
                                    composer.updateRememberedValue(resetAction);
                                }
                                // Reset is enabled only when settings differ from the defaults.
                                // Scale 1.0 with FIT disables it, while scale 1.5, or any other
                                // fit mode, enables it.
                                Buttons.plain((Action) resetAction, null, ((PrintSettings) statusState.getValue()).imageScale != 1.0F || ((PrintSettings) statusState.getValue()).imageFit != FitMode.FIT, null, null, null, ComposableSingletons.resetLabel, composer, 805306368, 506);

                                // Closes the chip row node; the zoom text and slider below sit
                                // outside that row.
                                composer.endGroup(true);
                                // The zoom label rounds scale times 100, so 1.25 gives 125 and
                                // 0.504 gives 50. StringUtils.wrap then adds the Zoom prefix and
                                // the % suffix.
                                Texts.text(StringUtils.wrap(FloatRounding.roundToInt(((PrintSettings) statusState.getValue()).imageScale * 100.0F), "Zoom ", "%"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.typography)).title, composer, 0, 0, 131070);
                                float zoom = ((PrintSettings) statusState.getValue()).imageScale;
                                // The slider range 0.5 to 3.0 corresponds to zoom labels of 50 to
                                // 300. Moves are sent through ValueHandler tag 9, which is rebuilt
                                // only when the view model changes.
                                kotlin.ranges.ClosedFloatingPointRange zoomRange = kotlin.ranges.RangesKt.rangeTo(0.5F, 3.0F);
                                androidx.compose.ui.Modifier zoomTag = StringFormat.testTag(companion, "image_zoom");
                                boolean zoomChanged = composer.changed(viewModel);
                                Object zoomAction = composer.rememberedValue();
                                if (zoomChanged || zoomAction == companion2) {
                                    zoomAction = new ValueHandler(viewModel, (byte) 9);
                                    composer.updateRememberedValue(zoomAction);
                                }
                                Slider.slider(zoom, (Lambda) zoomAction, zoomTag, false, zoomRange, 0, null, null, null, composer, 384, 488);
                                // Closes the imageUri replace group opened before the chip row.
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-481204744);
                                composer.endGroup(false);
                            }

                            // The help text depends on tsplMode: in TSPL mode it explains Fit
                            // versus Fill on the label, and otherwise it describes black-and-white
                            // output at paper width.
                            String desc = ((PrintSettings) statusState.getValue()).tsplMode
                                    ? "Fit shows the whole photo on the label; Fill covers the label and trims the edges. Zoom in to print a part bigger."
                                    : "Photos print in black and white, the width of the paper. Zoom out for a smaller print, in to crop the sides.";
                            Texts.text(desc, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.typography)).small, composer, 0, 0, 131070);
                            composer.endGroup(false);
                            break;
                        }
                        case 0: {
                            composer.startReplaceGroup(-483041153);
                            // Text mode shows the rich text editor bound to the current text, with
                            // a change handler, ValueHandler tag 2, that is rebuilt only when the
                            // view model changes.
                            String autoText = ((PrintSettings) statusState.getValue()).text;
                            boolean textChanged = composer.changed(viewModel);
                            Object textAction = composer.rememberedValue();
                            if (textChanged || textAction == companion2) {
                                textAction = new ValueHandler(viewModel, (byte) 2);
                                composer.updateRememberedValue(textAction);
                            }
                            TypefaceCreator.addRichTextEditor(autoText, (Function1Suspend) textAction, null, composer, 0);
                            Texts.text("Formatting prints as shown in the preview below.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.typography)).small, composer, 6, 0, 131070);
                            composer.endGroup(false);
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(-480615372);
                            // The PDF pick handler is keyed by the PDF launcher and uses byte 1,
                            // which separates it from the image picker's byte 0.
                            boolean launcherChanged = composer.changed(pdfLauncher);
                            Object pickAction = composer.rememberedValue();
                            if (launcherChanged || pickAction == companion2) {
                                pickAction = new ClickHandler(pdfLauncher, (byte) 1);
                                composer.updateRememberedValue(pickAction);
                            }
                            Buttons.outlined((Action) pickAction, null, false, null, null, null, null, ComposableLambdas.rememberComposableLambda(896867832, new Slot2(statusState, (byte) 4), composer), composer, 805306368, 510);

                            // PDF controls appear only once a document with at least one page is
                            // loaded. With pageCount 0, only the pick button and an empty group
                            // remain.
                            if (((PrintSettings) statusState.getValue()).pageCount > 0) {
                                composer.startReplaceGroup(-480424691);
                                int pages = ((PrintSettings) statusState.getValue()).pageCount;
                                StringBuilder sb = new StringBuilder();
                                // The page summary is singular only for exactly one page: 1 gives
                                // 1 page · up to 20 at a time, and 7 gives 7 pages · up to 20 at a
                                // time.
                                sb.append(pages).append(" page").append(pages == 1 ? "" : "s").append(" · up to 20 at a time");
                                Texts.text(sb.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.typography)).small, composer, 0, 0, 131070);

                                int startPage = ((PrintSettings) statusState.getValue()).firstPage;
                                int endPage = ((PrintSettings) statusState.getValue()).lastPage;
                                boolean fromChanged = composer.changed(viewModel);
                                Object fromAction = composer.rememberedValue();
                                if (fromChanged || fromAction == companion2) {
                                    fromAction = new ValueHandler(viewModel, (byte) 10);
                                    composer.updateRememberedValue(fromAction);
                                }
                                // The From page stepper is bounded by 1 and the current lastPage,
                                // and its changes go through ValueHandler tag 10.
                                SliderRow.numberStepper("From page", startPage, 1, endPage, (Lambda) fromAction, composer, 390);

                                int toPage = ((PrintSettings) statusState.getValue()).lastPage;
                                int minBound1 = ((PrintSettings) statusState.getValue()).firstPage;
                                // The To page maximum is firstPage plus 19, capped by the
                                // document, which keeps a job to at most 20 pages. With 50 pages
                                // and firstPage 10, the maximum is min(50, 29) = 29. With 12 pages
                                // and firstPage 5, it is min(12, 24) = 12.
                                int max = Math.min(((PrintSettings) statusState.getValue()).pageCount, ((PrintSettings) statusState.getValue()).firstPage + 19);
                                boolean toChanged = composer.changed(viewModel);
                                Object toAction = composer.rememberedValue();
                                if (toChanged || toAction == companion2) {
                                    toAction = new ValueHandler(viewModel, (byte) 3);
                                    composer.updateRememberedValue(toAction);
                                }
                                SliderRow.numberStepper("To page", toPage, minBound1, max, (Lambda) toAction, composer, 6);

                                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                                androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = vertical;
                                // The trim row fills the width, uses the start arrangement and
                                // centers its children vertically.
                                cx2 trimRow = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                                int hash = Long.hashCode(composer.compoundKeyHash);
                                ae2 locals = composer.currentLocals();
                                androidx.compose.ui.Modifier mod = ModifierMaterializer.materialize(composer, fillWidth);
                                UiNode.COMPANION.getClass();
                                composer.startNode();
                                if (composer.inserting) composer.createNode(applyNode);
                                else composer.useNode();
                                NodeUpdater.set(keyUpdate, composer, trimRow);
                                NodeUpdater.set(keyCompose, composer, locals);
                                ComposeHelpers.setKeyHash(hash, composer, keyHash, composer);
                                NodeUpdater.set(keyNode, composer, mod);

                                float rowWeight = 1.0F;
                                // A weight of 1.0 passes the positive check and is below the
                                // clamp, so the label takes the width left over after the toggle.
                                // A non-positive weight would reach checkArgument instead.
                                if (!(rowWeight > 0.0)) {
                                    Preconditions.checkArgument("invalid weight; must be greater than zero");
                                }
                                float finalWeight = rowWeight > Float.MAX_VALUE ? Float.MAX_VALUE : rowWeight;
                                Texts.text("Trim white margins", new WeightModifier(finalWeight, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);

                                // The trim toggle shows pdfKeepAspect, writes through ValueHandler
                                // tag 4 and carries the test tag pdf_trim.
                                boolean trim = ((PrintSettings) statusState.getValue()).pdfKeepAspect;
                                boolean trimChanged = composer.changed(viewModel);
                                Object trimAction = composer.rememberedValue();
                                if (trimChanged || trimAction == companion2) {
                                    trimAction = new ValueHandler(viewModel, (byte) 4);
                                    composer.updateRememberedValue(trimAction);
                                }
                                CheckRow.toggle(trim, (Lambda) trimAction, StringFormat.testTag(companion, "pdf_trim"), false, null, composer, 384, 120);

                                // Closes the trim row node; the description and the later controls
                                // are placed below it.
                                composer.endGroup(true);
                                String trimDesc = "Trim cuts the page's empty border so the content fills the paper's width.";
                                // TSPL mode adds a smart-shrink toggle and PDF fit chips. Other
                                // modes get an empty group with a separate key instead.
                                if (((PrintSettings) statusState.getValue()).tsplMode) {
                                    composer.startReplaceGroup(-479486817);
                                    cx2 smartRow = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                                    int hash1 = Long.hashCode(composer.compoundKeyHash);
                                    ae2 locals1 = composer.currentLocals();
                                    androidx.compose.ui.Modifier mod1 = ModifierMaterializer.materialize(composer, companion);
                                    composer.startNode();
                                    if (composer.inserting) composer.createNode(applyNode);
                                    else composer.useNode();
                                    NodeUpdater.set(keyUpdate, composer, smartRow);
                                    NodeUpdater.set(keyCompose, composer, locals1);
                                    ComposeHelpers.setKeyHash(hash1, composer, keyHash, composer);
                                    NodeUpdater.set(keyNode, composer, mod1);

                                    // This is the same weight check as the trim row: 1.0 passes
                                    // and stays 1.0, so the smart-shrink label fills the space
                                    // beside its toggle.
                                    float wt = 1.0F;
                                    if (!(wt > 0.0)) {
                                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                                    }
                                    float wtClamped = wt > Float.MAX_VALUE ? Float.MAX_VALUE : wt;
                                    Texts.text("✨ Smart shrink (sharp barcode)", new WeightModifier(wtClamped, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);

                                    // The smart-shrink toggle shows pdfInvert, writes through
                                    // ValueHandler tag 5 and carries the test tag pdf_smart.
                                    boolean smartShrink = ((PrintSettings) statusState.getValue()).pdfInvert;
                                    boolean smartChanged = composer.changed(viewModel);
                                    Object smartAction = composer.rememberedValue();
                                    if (smartChanged || smartAction == companion2) {
                                        smartAction = new ValueHandler(viewModel, (byte) 5);
                                        composer.updateRememberedValue(smartAction);
                                    }
                                    CheckRow.toggle(smartShrink, (Lambda) smartAction, StringFormat.testTag(companion, "pdf_smart"), false, null, composer, 384, 120);

                                    composer.endGroup(true);
                                    // Replaces the trim description with the TSPL wording, which
                                    // also explains Fit and Fill; the text is shown after this
                                    // block.
                                    trimDesc = ((PrintSettings) statusState.getValue()).tsplMode
                                            ? "Trim cuts the page's empty border. Fit shows the whole page on the label; Fill covers the label edge to edge and cuts what's left over."
                                            : trimDesc;

                                    SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new Checks((byte) 1));
                                    // The fit chip row is spaced by 6 and uses top alignment.
                                    cx2 fitRow = RowPolicies.rowMeasurePolicy(spacing, Alignments.top, composer, 6);
                                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                                    ae2 locals2 = composer.currentLocals();
                                    androidx.compose.ui.Modifier mod2 = ModifierMaterializer.materialize(composer, companion);
                                    composer.startNode();
                                    if (composer.inserting) composer.createNode(applyNode);
                                    else composer.useNode();
                                    NodeUpdater.set(keyUpdate, composer, fitRow);
                                    NodeUpdater.set(keyCompose, composer, locals2);
                                    ComposeHelpers.setKeyHash(hash2, composer, keyHash, composer);
                                    NodeUpdater.set(keyNode, composer, mod2);

                                    composer.startReplaceGroup(-1655120659);
                                    // One chip per FitMode entry: it is selected when the mode
                                    // equals pdfFit and tagged pdf_fit_ plus the lowercase name.
                                    // Its FitClickHandler uses byte 0, while the image chips use
                                    // byte 1.
                                    for (FitMode mode : (Iterable<FitMode>) FitMode.getEntries()) {
                                        boolean match = ((PrintSettings) statusState.getValue()).pdfFit == mode;
                                        boolean changed = composer.changed(viewModel) | composer.changedInt(mode.ordinal());
                                        Object submitAction = composer.rememberedValue();
                                        if (changed || submitAction == companion2) {
                                            submitAction = new FitClickHandler(viewModel, mode, (byte) 0);
                                            composer.updateRememberedValue(submitAction);
                                        }
                                        Action onSelect = (Action) submitAction;
                                        f60 modeLabel = ComposableLambdas.rememberComposableLambda(1103457047, new FitLabel(mode, (byte) 0), composer);
                                        String modeName = mode.name().toLowerCase(Locale.ROOT);
                                        modeName.getClass();
                                        Chips.choiceChip(match, onSelect, modeLabel, StringFormat.testTag(companion, "pdf_fit_".concat(modeName)), false, null, null, null, null, composer, 384, 4080);
                                    }
                                    // Three closes in order: the chip loop group, the chip row
                                    // node, then the TSPL replace group.
                                    composer.endGroup(false);
                                    composer.endGroup(true);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-478263464);
                                    composer.endGroup(false);
                                }
                                // The chosen trim description is shown in both modes, after the
                                // optional TSPL block.
                                Texts.text(trimDesc, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.typography)).small, composer, 0, 0, 131070);

                                // Stretch appears only outside TSPL mode. It offers every
                                // ColorMode entry, selects the current pdfScale, uses the tag
                                // pdf_stretch and writes through ValueHandler tag 6.
                                if (!((PrintSettings) statusState.getValue()).tsplMode) {
                                    composer.startReplaceGroup(-477706487);
                                    Texts.text("Stretch", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.typography)).title, composer, 6, 0, 131070);
                                    ColorMode stretch = ((PrintSettings) statusState.getValue()).pdfScale;
                                    // The value-label lambda captures nothing, so it is remembered
                                    // once with no change keys and reused on every recomposition.
                                    Object stretchLabel = composer.rememberedValue();
                                    if (stretchLabel == companion2) {
                                        stretchLabel = new TaskRunner((byte) 12);
                                        composer.updateRememberedValue(stretchLabel);
                                    }
                                    Lambda valueLabel = (Lambda) stretchLabel;

                                    boolean stretchChanged = composer.changed(viewModel);
                                    Object stretchAction = composer.rememberedValue();
                                    if (stretchChanged || stretchAction == companion2) {
                                        stretchAction = new ValueHandler(viewModel, (byte) 6);
                                        composer.updateRememberedValue(stretchAction);
                                    }
                                    Lambda action = (Lambda) stretchAction;

                                    SliderRow.optionSelector(ColorMode.getEntries(), stretch, valueLabel, "pdf_stretch", action, composer, 3456);
                                    Texts.text("Prints the page taller (letters taller, not wider), so small text is easier to read.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.typography)).small, composer, 6, 0, 131070);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-477292296);
                                    composer.endGroup(false);
                                }

                                Texts.text("Darkness", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.typography)).title, composer, 6, 0, 131070);

                                // Darkness is shown for every loaded PDF. It offers every
                                // PageRange entry, selects pdfDarkness and writes through
                                // ValueHandler tag 7; its label lambda is remembered once, like
                                // the stretch label.
                                PageRange darkness = ((PrintSettings) statusState.getValue()).pdfDarkness;
                                Object darknessLabel = composer.rememberedValue();
                                if (darknessLabel == companion2) {
                                    darknessLabel = new TaskRunner((byte) 13);
                                    composer.updateRememberedValue(darknessLabel);
                                }
                                Lambda valueLabel = (Lambda) darknessLabel;

                                boolean darknessChanged = composer.changed(viewModel);
                                Object darknessAction = composer.rememberedValue();
                                if (darknessChanged || darknessAction == companion2) {
                                    darknessAction = new ValueHandler(viewModel, (byte) 7);
                                    composer.updateRememberedValue(darknessAction);
                                }
                                Lambda action = (Lambda) darknessAction;

                                SliderRow.optionSelector(PageRange.getEntries(), darkness, valueLabel, "pdf_darkness", action, composer, 3456);
                                Texts.text("Darker and Darkest keep faint, thin and grey text; use them when parts are missing.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(TypographyLocals.typography)).small, composer, 6, 0, 131070);
                                // Closes the pageCount replace group opened before the page
                                // summary.
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-476877640);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            break;
                        }
                        // Only ordinals 0 to 2 are handled. Any other job type opens and closes an
                        // empty group, calls Preconditions.unreachable and returns null instead of
                        // Unit.
                        default:
                            composer.startReplaceGroup(-292672183);
                            composer.endGroup(false);
                            Preconditions.unreachable();
                            return null;
                    }

                    // The copies stepper follows every handled job type. It is bounded 1 to 10 and
                    // writes through ValueHandler tag 8.
                    int copies = ((PrintSettings) statusState.getValue()).copies;
                    boolean copiesChanged = composer.changed(viewModel);
                    Object copiesAction = composer.rememberedValue();
                    if (copiesChanged || copiesAction == companion2) {
                        copiesAction = new ValueHandler(viewModel, (byte) 8);
                        composer.updateRememberedValue(copiesAction);
                    }
                    SliderRow.numberStepper("Copies", copies, 1, 10, (Lambda) copiesAction, composer, 3462);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                // Kind 2 captures the make-order action, the dismiss action, the localized strings
                // and the clipboard suggestion whose title and text the card shows.
                Action makeOrderAction = (Action) first;
                Action dismissAction = (Action) second;
                LocalizedStrings strings = (LocalizedStrings) third;
                ClipSuggestion info = (ClipSuggestion) fourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.ui.Modifier orderCardBase = companion;
                    // The base modifier gets the padding values 12, 6, 2 and 6, and the card row
                    // centers its children vertically.
                    androidx.compose.ui.Modifier orderCardModifier = PaddingUtils.padding(orderCardBase, 12.0F, 6.0F, 2.0F, 6.0F);

                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = vertical;
                    zs rowAlignment = Alignments.centerVertically;
                    cx2 rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ae2 locals = composer.currentLocals();
                    androidx.compose.ui.Modifier finalModifier = ModifierMaterializer.materialize(composer, orderCardModifier);

                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applyNode);
                    } else {
                        composer.useNode();
                    }

                    Getter keyUpdate = NodeSetters.MEASURE_POLICY;
                    NodeUpdater.set(keyUpdate, composer, rowPolicy);

                    Getter keyCompose = NodeSetters.LOCALS;
                    NodeUpdater.set(keyCompose, composer, locals);

                    Integer hashKey = hash;
                    Getter keyHash = NodeSetters.KEY_HASH;
                    NodeUpdater.set(keyHash, composer, hashKey);
                    NodeUpdater.reconcile(composer);

                    Getter keyNode = NodeSetters.MODIFIER;
                    NodeUpdater.set(keyNode, composer, finalModifier);

                    dp0 themeKey = TypographyLocals.typography;
                    // The clipboard icon uses the large style, followed by a spacer 8 wide that
                    // separates it from the text column.
                    Texts.text("📋", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((PrintTheme) composer.consume(themeKey)).large, composer, 6, 0, 131070);
                    Spacers.spacer(composer, SizeModifiers.width(orderCardBase, 8.0F));

                    // A weight of 1 lets the text column take the width left between the icon and
                    // the two buttons.
                    WeightModifier columnWeight = new WeightModifier(1.0F, true);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = arrangement;
                    ys startAlignment = Alignments.start;
                    z30 columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ae2 rowLocals = composer.currentLocals();
                    androidx.compose.ui.Modifier columnModifier = ModifierMaterializer.materialize(composer, columnWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applyNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(keyUpdate, composer, columnPolicy);
                    NodeUpdater.set(keyCompose, composer, rowLocals);
                    ComposeHelpers.setKeyHash(rowHash, composer, keyHash, composer);
                    NodeUpdater.set(keyNode, composer, columnModifier);

                    // The title joins copiedTitle and the suggestion title with a middle dot; for
                    // example, Copied and Order give Copied · Order.
                    Texts.text(StringFormat.concat(strings.copiedTitle, " · ", info.title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((PrintTheme) composer.consume(themeKey)).heading, composer, 0, 24576, 114686);

                    String printerModel = info.text;
                    TypeStyle bodyStyle = ((PrintTheme) composer.consume(themeKey)).body;
                    Weight weight = Weight.MEDIUM;
                    // The suggestion text is drawn in the body style with medium weight, below the
                    // title.
                    Texts.text(printerModel, null, 0L, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 1572864, 24960, 110526);

                    // Closes the text column node, so the buttons are placed as siblings in the
                    // row.
                    composer.endGroup(true);

                    String testId = "copied_make_order";
                    f60 makeOrderText = ComposableLambdas.rememberComposableLambda(-1702516368, new OrderButtonLabel(strings, (byte) 0), composer);
                    // The primary button runs makeOrderAction, carries the test tag
                    // copied_make_order, and builds its label from the localized strings.
                    Buttons.primary(makeOrderAction, StringFormat.testTag(companion, testId), false, null, null, null, null, null, makeOrderText, composer, 805306416, 508);

                    f60 notNowText = ComposableLambdas.rememberComposableLambda(-1156082652, new IconRenderer(strings, (byte) 0), composer);
                    // The chip runs dismissAction, and its label is a remembered lambda over the
                    // same strings.
                    ChipRow.chip(dismissAction, null, false, null, null, notNowText, composer, 1572864, 62);

                    Object obj = unit;
                    // Closes the card row node opened at the start of this branch.
                    composer.endGroup(true);
                    return obj;
                } else {
                    Object obj = unit;
                    composer.skipToGroupEnd();
                    return obj;
                }
            }

            case 3: {
                String text = (String) first;
                Boolean flag = (Boolean) second;
                LocalizedStrings strings = (LocalizedStrings) third;
                Action action = (Action) fourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The incoming flags are discarded: copiedOrderCard receives
                // updateChangedFlags(3073), so the callee sees this fixed value whatever Compose
                // passed in.
                flags = ChangedFlags.updateChangedFlags(3073);
                DashboardScreens.copiedOrderCard(text, flag, strings, action, composer, flags);
                return unit;
            }

            case 4: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                MutableState statusState = (MutableState) fourth;
                ComposableContent content = (ComposableContent) second;
                Slot slot = (Slot) third;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The observer lambda over the status state is remembered once with no keys,
                    // so its identity stays fixed. ClipHelper.observe wraps it around the caller's
                    // modifier before the box is built.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == companion2) {
                        rememberedValue = new Slot4(statusState, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Object onClickLambda = rememberedValue;
                    androidx.compose.ui.Modifier clickableModifier = ClipHelper.observe(modifier, (Lambda) onClickLambda);

                    // The box centers its content. The materialized modifier carries the observer,
                    // so it is applied to the box node itself.
                    ov1 boxPolicy = BoxPolicies.box(Alignments.BOX_CENTER, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ae2 locals = composer.currentLocals();
                    androidx.compose.ui.Modifier finalModifier = ModifierMaterializer.materialize(composer, clickableModifier);

                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applyNode);
                    } else {
                        composer.useNode();
                    }

                    Getter keyUpdate = NodeSetters.MEASURE_POLICY;
                    NodeUpdater.set(keyUpdate, composer, boxPolicy);

                    Getter keyCompose = NodeSetters.LOCALS;
                    NodeUpdater.set(keyCompose, composer, locals);

                    Integer hashKey = hash;
                    Getter keyHash = NodeSetters.KEY_HASH;
                    NodeUpdater.set(keyHash, composer, hashKey);
                    NodeUpdater.reconcile(composer);

                    Getter keyNode = NodeSetters.MODIFIER;
                    NodeUpdater.set(keyNode, composer, finalModifier);

                    // The caller's content renders inside the box first, and the slot then
                    // composes on top with its own click action.
                    content.render(composer, 0);

                    // The click action over the status state is also remembered once without keys
                    // and handed to the slot with flags 6.
                    Object rememberedClickAction = composer.rememberedValue();
                    if (rememberedClickAction == companion2) {
                        rememberedClickAction = new Slot5(statusState, (byte) 2);
                        composer.updateRememberedValue(rememberedClickAction);
                    }
                    Action clickAction = (Action) rememberedClickAction;
                    slot.content(clickAction, composer, 6);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 5:
                // Kind 5 uses the separate renderStatus method, which applies its own skip check.
                return renderStatus(composerArg, flagsArg);

            case 6: {
                Action onDismiss = (Action) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                ComposableContent sheet = (ComposableContent) third;
                androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) fourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The flags are replaced by updateChangedFlags(1) before the modal sheet receives
                // the dismiss action, modifier, content and sheet state.
                flags = ChangedFlags.updateChangedFlags(1);
                ModalSheet.sheet(onDismiss, modifier, sheet, sheetState, composer, flags);
                return unit;
            }

            case 7: {
                PrintSettings settings = (PrintSettings) first;
                Lambda onChange = (Lambda) second;
                Lambda onOtherChange = (Lambda) third;
                Action action = (Action) fourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // As with the sheet, the print options receive updateChangedFlags(1) instead of
                // the incoming flags, along with the settings and the three callbacks.
                flags = ChangedFlags.updateChangedFlags(1);
                SliderRow.printOptions(settings, onChange, onOtherChange, action, composer, flags);
                return unit;
            }

            default: {
                String label = (String) first;
                androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                Action action = (Action) fourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Any kind outside 0 to 7 lands here. It casts first to String and second to
                // TextStyle, and forwards them to the labeled field with updateChangedFlags(391).
                flags = ChangedFlags.updateChangedFlags(391);
                LabeledField.field(label, style, modifier, action, composer, flags);
                return unit;
            }
        }
    }

    /**
     * General constructor used for any kind. It stores the four values positionally without
     * checking them against kind, so a mismatch shows up only when a cast fails in invoke.
     */
    public PrintScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public PrintScreenLambda(Object first, Object second, Object third, Object fourth, int unusedFlag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
