/*
 * Holds two composable screens built on the same frame. Flag checks decide through composer.N
 * whether to emit or skip, a padded column node is started with the NodeSetters values, and a
 * RecomposeAction carrying viewModel and the original flags is attached to the scope from
 * composer.r. PrintHistoryScreen reads viewModel.recentJobs and PendingJobsScreen reads
 * viewModel.uiStateFlow, each turned by k75.a into a value read through getValue.
 * buildStaticLayout stands apart from the screens: it checks its integer arguments and configures
 * a StaticLayout.Builder, adding some settings only on newer Android versions.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.List;

/** Print history and pending jobs screens, and a StaticLayout factory. */
public abstract class PrintJobsScreens {

    /** Lists the recent print jobs. */
    public static final void PrintHistoryScreen(RegistrationViewModel viewModel, r31 composer, int flags) {
        // getClass on a null viewModel throws NullPointerException before anything is emitted.
        viewModel.getClass();
        composer.W(-699305229);
        int dirtyFlags = flags;
        // When neither bit of mask 6 is set in flags, composer.h(viewModel) picks 4 or 2. E.g.
        // flags 0 with h true gives dirtyFlags 4, so (4 & 3) != 2 passes true to composer.N, while
        // h false gives 2 and passes false. Flags that already carry 2 or 4 skip the h call.
        if ((flags & 6) == 0) {
            dirtyFlags |= composer.h(viewModel) ? 4 : 2;
        }
        // When composer.N returns false the body is skipped through composer.Q, but the
        // RecomposeAction at the end is still attached.
        if (!(composer.N(dirtyFlags & 1, (dirtyFlags & 3) != 2))) {
            composer.Q();
        } else {
            y12 jobs = k75.a(viewModel.recentJobs, composer);
            bz1 padded = PaddingUtils.paddingAll(yy1.a, 16.0F);
            // The column spaces its children 8 apart, with k20.s and flag 6 passed to x30.a.
            z30 layout =
                    x30.a(
                            new SpacedArrangement(8.0F, true, new Checks((byte) 1)), k20.s, composer, 6);
            // composer.T is folded to an int with Long.hashCode and set as the node's
            // CompositeKey.
            int keyHash = Long.hashCode(composer.T);
            Integer compositeKey = keyHash;
            ae2 applier = composer.l();
            bz1 materialized = nz4.c(composer, padded);
            ComposeNode.Companion.getClass();
            composer.Y();
            // composer.S selects k(ul1.X) or h0 before the setters run; both screens repeat this
            // choice for every node they open.
            if (composer.S) {
                composer.k(ul1.X);
            } else {
                composer.h0();
            }
            cq4.b(NodeSetters.MeasurePolicy, composer, layout);
            cq4.b(NodeSetters.LOCALS, composer, applier);
            cq4.b(NodeSetters.CompositeKey, composer, compositeKey);
            // cq4.a runs between the composite key and the modifier, the same order used for the
            // column in PendingJobsScreen.
            cq4.a(composer);
            cq4.b(NodeSetters.Modifier, composer, materialized);
            Headers.header("Print history", composer, 6);
            List list = (List) jobs.getValue();
            yy1 modifierCompanion = yy1.a;
            // Only the empty case emits text; the two branches pass different keys to V, and both
            // end with p(false), so the list below follows either way.
            if (list.isEmpty()) {
                composer.V(-1060985910);
                bz1 testTag = TestTags.testTag(modifierCompanion, "history_empty");
                rk3.b(
                        "No jobs yet",
                        testTag,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        54,
                        0,
                        262140);
            } else {
                composer.V(1469237625);
            }
            composer.p(false);
            // The list tagged history_list is emitted even when the empty message is shown, so the
            // tag exists for an empty list too.
            bz1 testTag2 = TestTags.testTag(modifierCompanion, "history_list");
            boolean changed = composer.f(jobs);
            Object rememberedValue = composer.K();
            // A new JobsLambda over jobs is stored with e0 when composer.f(jobs) reports a change
            // or K returns the sentinel; otherwise the object from K is reused as the item
            // builder.
            if (changed
                    || rememberedValue
                            == ComposerSentinels.Empty) {
                JobsLambda itemsLambda = new JobsLambda(jobs, (byte) 10);
                composer.e0(itemsLambda);
                rememberedValue = itemsLambda;
            }
            ListComposables.List(6, 510, null, null, null, null, (v21) rememberedValue, composer, null, testTag2, null, false);
            // p(true) closes the column opened with the NodeSetters calls.
            composer.p(true);
        }
        ks2 endScope = composer.r();
        if (endScope != null) {
            // The original flags, not dirtyFlags, go into the RecomposeAction; byte 0 here versus
            // byte 1 in PendingJobsScreen is the only difference.
            endScope.d = new RecomposeAction(viewModel, flags, (byte) 0);
        }
    }

    /** Lists the pending jobs with a refresh action and shows a dialog for the selected message. */
    public static final void PendingJobsScreen(RegistrationViewModel viewModel, r31 composer, int flags) {
        viewModel.getClass();
        composer.W(-600939210);
        int dirtyFlags = flags;
        if ((flags & 6) == 0) {
            dirtyFlags |= composer.h(viewModel) ? 4 : 2;
        }
        if (!(composer.N(dirtyFlags & 1, (dirtyFlags & 3) != 2))) {
            composer.Q();
        } else {
            // Every read below casts scanState.getValue() to ScanState afresh, so scanning,
            // devices and errorText come from the current value at each use.
            y12 scanState = k75.a(viewModel.uiStateFlow, composer);
            Object rememberedValue = composer.K();
            c35 sentinel = ComposerSentinels.Empty;
            // This errorText is a separate mutable state created with a null value; it feeds the
            // dialog, not the ScanState errorText shown inline.
            if (rememberedValue == sentinel) {
                rememberedValue = DelegateFactory.mutableStateOf(null);
                composer.e0(rememberedValue);
            }
            y12 errorText = (y12) y12.of(rememberedValue);
            boolean changed = composer.h(viewModel);
            Object rememberedValue2 = composer.K();
            // StatusLambda is rebuilt when composer.h(viewModel) reports a change, and is passed
            // to Effect.LaunchedEffect with kotlin.Unit.INSTANCE as key.
            if (changed
                    || rememberedValue2
                            == sentinel) {
                StatusLambda statusLambda = new StatusLambda(viewModel, null, (byte) 2);
                composer.e0(statusLambda);
                rememberedValue2 = statusLambda;
            }
            Effect.LaunchedEffect((BinaryFunction) rememberedValue2, composer, kotlin.Unit.INSTANCE);
            bz1 padded = PaddingUtils.paddingAll(yy1.a, 16.0F);
            // This column uses spacing 12, against 8 in the history screen and in the pending list
            // below.
            z30 layout =
                    x30.a(
                            new SpacedArrangement(12.0F, true, new Checks((byte) 1)), k20.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Integer compositeKey = keyHash;
            ae2 applier = composer.l();
            bz1 materialized = nz4.c(composer, padded);
            ComposeNode.Companion.getClass();
            composer.Y();
            boolean inserting = composer.S;
            b80 factory = ul1.X;
            // The ul1.X factory and the four NodeSetters are held in locals because three nodes
            // reuse them: the column, the header row and the inner row.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            Getter measurePolicySetter = NodeSetters.MeasurePolicy;
            Getter applierSetter = NodeSetters.LOCALS;
            Getter compositeKeySetter = NodeSetters.CompositeKey;
            Getter modifierSetter = NodeSetters.Modifier;
            cq4.b(measurePolicySetter, composer, layout);
            cq4.b(applierSetter, composer, applier);
            cq4.b(compositeKeySetter, composer, compositeKey);
            cq4.a(composer);
            cq4.b(modifierSetter, composer, materialized);
            zs aligned =
                    k20.q;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;
            // The header row uses Arrangements.START and k20.q, and its composite key goes through
            // q92.o instead of the cq4.b and cq4.a pair.
            cx2 row = bx2.a(start, aligned, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ae2 rowApplier = composer.l();
            bz1 rowModifier = nz4.c(composer, yy1.a);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            cq4.b(measurePolicySetter, composer, row);
            cq4.b(applierSetter, composer, rowApplier);
            q92.o(rowKeyHash, composer, compositeKeySetter, composer);
            cq4.b(modifierSetter, composer, rowModifier);
            Headers.header("Pending jobs", composer, 6);
            // An inner row with the jm1(1.0F, true) modifier is opened and closed by the following
            // p(true) with no children in between.
            jm1 weight = new jm1(1.0F, true);
            cx2 row2 = bx2.a(start, k20.q, composer, 0);
            int rowKeyHash2 = Long.hashCode(composer.T);
            ae2 rowApplier2 = composer.l();
            bz1 materialized3 = nz4.c(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            cq4.b(measurePolicySetter, composer, row2);
            cq4.b(applierSetter, composer, rowApplier2);
            q92.o(rowKeyHash2, composer, compositeKeySetter, composer);
            cq4.b(modifierSetter, composer, materialized3);
            composer.p(true);
            // The first text button sits inside the header row, which the later p(true) closes,
            // and is disabled while ScanState reports scanning; its ConnectLambda is rebuilt when
            // composer.h(viewModel) reports a change.
            boolean changed2 = composer.h(viewModel);
            Object rememberedValue3 = composer.K();
            if (changed2
                    || rememberedValue3
                            == sentinel) {
                ConnectLambda refreshLambda = new ConnectLambda(viewModel, (byte) 2);
                composer.e0(refreshLambda);
                rememberedValue3 = refreshLambda;
            }
            Buttons.textButton((k21) rememberedValue3, null, !((ScanState) scanState.getValue()).scanning, null, null, null, null, ColumnIndexHelper.DEFAULT, composer, 805306368, 506);
            composer.p(true);
            // Refresh & print: the shop's queued jobs are printed now, then listed again.
            Buttons.textButton(viewModel::refreshAndPrint, null, !((ScanState) scanState.getValue()).scanning, null, null, null, null, new ContentLambda((byte) 24), composer, 805306368, 506);
            // Order decides what shows: scanning with no devices gives so2.a alone; otherwise a
            // ScanState errorText is shown in color w from q30.a; otherwise no devices gives the
            // pending_empty text; otherwise nothing. E.g. not scanning, errorText set and devices
            // empty shows the error, not "No pending jobs".
            if (((ScanState) scanState.getValue()).scanning && ((ScanState) scanState.getValue()).devices.isEmpty()) {
                composer.V(-1020513081);
                so2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(false);
            } else if (((ScanState) scanState.getValue()).errorText != null) {
                composer.V(-1020511032);
                String value2 = ((ScanState) scanState.getValue()).errorText;
                value2.getClass();
                long color = ((o30) composer.j(q30.a)).w;
                rk3.b(
                        value2,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262138);
                composer.p(false);
            } else if (((ScanState) scanState.getValue()).devices.isEmpty()) {
                composer.V(-1020507919);
                bz1 testTag = TestTags.testTag(yy1.a, "pending_empty");
                rk3.b(
                        "No pending jobs",
                        testTag,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        54,
                        0,
                        262140);
                composer.p(false);
            } else {
                // The case with devices still pairs a V call with p(false), like every other
                // branch.
                composer.V(-1570898186);
                composer.p(false);
            }
            SpacedArrangement vertical = new SpacedArrangement(8.0F, true, new Checks((byte) 1));
            boolean changed3 = composer.f(scanState);
            Object rememberedValue4 = composer.K();
            // The condition is inverted: when composer.f(scanState) reports no change and K
            // returns a stored object, that object is reused; otherwise a new ListItemsLambda over
            // scanState and errorText is stored with e0. Both paths then emit the same list and
            // dialog steps.
            if (!changed3
                    && rememberedValue4
                            != sentinel) {
                ListComposables.List(
                        24576, 495, null, null, vertical, null, (v21) rememberedValue4, composer, null, null, null, false);
                // p(true) closes the outer column before the dialog, so the dialog is emitted
                // outside it.
                composer.p(true);
                String str = (String) errorText.getValue();
                // The dialog appears only while the errorText state holds a non-null string; null
                // takes the V(-1154584961) branch and emits nothing.
                if (str == null) {
                    composer.V(-1154584961);
                    composer.p(false);
                } else {
                    composer.V(-1154584960);
                    // ErrorLambda is stored on the sentinel only, with no change check, unlike the
                    // list and button lambdas.
                    Object rememberedValue5 = composer.K();
                    if (rememberedValue5
                            == sentinel) {
                        ErrorLambda dismissLambda = new ErrorLambda(errorText, (byte) 9);
                        composer.e0(dismissLambda);
                        rememberedValue5 = dismissLambda;
                    }
                    k21 onDismiss = (k21) rememberedValue5;
                    // Three composable lambdas with fixed keys fill the dialog: ComposeLambda gets
                    // viewModel, the message and errorText, ActionLambda gets errorText, and
                    // TextLambda gets the message, with ColumnIndexHelper.DIALOG_ICON passed among
                    // them.
                    f60 rememberNode = ComposableLambdas.rememberComposableLambda(1528028544, new ComposeLambda(viewModel, str, errorText, (byte) 15), composer);
                    f60 rememberNode2 = ComposableLambdas.rememberComposableLambda(-395221886, new ActionLambda(errorText, (byte) 6), composer);
                    f60 rememberNode3 = ComposableLambdas.rememberComposableLambda(1014869765, new TextLambda(str, (byte) 5), composer);
                    AlertDialogs.AlertDialog(onDismiss, rememberNode, null, rememberNode2, ColumnIndexHelper.DIALOG_ICON, rememberNode3, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    composer.p(false);
                }
            } else {
                rememberedValue4 = new ListItemsLambda(scanState, errorText, (byte) 2);
                composer.e0(rememberedValue4);
                ListComposables.List(
                        24576, 495, null, null, vertical, null, (v21) rememberedValue4, composer, null, null, null, false);
                composer.p(true);
                String str = (String) errorText.getValue();
                if (str == null) {
                    composer.V(-1154584961);
                    composer.p(false);
                } else {
                    composer.V(-1154584960);
                    Object rememberedValue5 = composer.K();
                    if (rememberedValue5
                            == sentinel) {
                        ErrorLambda dismissLambda = new ErrorLambda(errorText, (byte) 9);
                        composer.e0(dismissLambda);
                        rememberedValue5 = dismissLambda;
                    }
                    k21 onDismiss = (k21) rememberedValue5;
                    // These dialog steps repeat those of the reuse branch, so a change to one must
                    // be mirrored in the other.
                    f60 rememberNode = ComposableLambdas.rememberComposableLambda(1528028544, new ComposeLambda(viewModel, str, errorText, (byte) 15), composer);
                    f60 rememberNode2 = ComposableLambdas.rememberComposableLambda(-395221886, new ActionLambda(errorText, (byte) 6), composer);
                    f60 rememberNode3 = ComposableLambdas.rememberComposableLambda(1014869765, new TextLambda(str, (byte) 5), composer);
                    AlertDialogs.AlertDialog(onDismiss, rememberNode, null, rememberNode2, ColumnIndexHelper.DIALOG_ICON, rememberNode3, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    composer.p(false);
                }
            }
        }
        ks2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new RecomposeAction(viewModel, flags, (byte) 1);
        }
    }

    /** Builds a StaticLayout after checking its arguments. */
    public static StaticLayout buildStaticLayout(
            CharSequence sequence,
            TextPaint paint,
            int width,
            int lines,
            TextDirectionHeuristic textDirection,
            Layout.Alignment alignment,
            int end,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth,
            int justificationMode,
            boolean includePad,
            int breakStrategy,
            int indentFirst,
            int indentRest,
            int hyphenationFrequency) {
        // lines is the end index of the text given to the builder, whose start is fixed at 0, so
        // it must lie in 0..sequence.length(). E.g. for a 5-character sequence, 5 passes and 6
        // triggers "invalid end value"; a negative lines fails both checks.
        if (lines < 0) {
            Checks.fail("invalid start value");
        }
        int length = sequence.length();
        if (lines < 0 || lines > length) {
            Checks.fail("invalid end value");
        }
        // end is the value given to setMaxLines; each failed check calls Checks.fail with its own
        // message.
        if (end < 0) {
            Checks.fail("invalid maxLines value");
        }
        if (width < 0) {
            Checks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Checks.fail("invalid ellipsizedWidth value");
        }
        android.text.StaticLayout.Builder obtain =
                StaticLayout.Builder.obtain(sequence, 0, lines, paint, width);
        obtain.setTextDirection(textDirection);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(end);
        obtain.setEllipsize(ellipsize);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        // Extra spacing 0 and multiplier 1 leave line spacing at the font's default.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        // No indents are set here; indentFirst and indentRest reach the builder only through
        // BluetoothDeviceExtractor.applyIndents on API 33 and above.
        obtain.setIndents(null, null);
        obtain.setJustificationMode(justificationMode);
        int sdkInt = Build.VERSION.SDK_INT;
        // The SDK checks run independently, so API 35 applies all three helpers and API 30 only
        // the first.
        if (sdkInt >= 28) {
            Api28Helpers.setUseLineSpacingFromFallbacks(obtain);
        }
        if (sdkInt >= 33) {
            BluetoothDeviceExtractor.applyIndents(obtain, indentFirst, indentRest);
        }
        if (sdkInt >= 35) {
            Api35Helpers.applyJustification(obtain);
        }
        return obtain.build();
    }
}
