/*
 * Implements one three-argument function class whose byte id picks one of many Compose bodies.
 * These are an animated indeterminate progress bar, three custom measure policies, a wrapper that
 * forwards to other content, and many button labels, some with a leading icon. Composable bodies
 * take a scope, the composer and a change bitmask, test that mask to decide whether to run or skip
 * to the end of their group, and return Unit. Measure bodies take a measure scope, a measurable
 * and packed constraints, and return a layout result. The id is fixed at construction, so one
 * instance always runs the same body.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * The switch runs on every invoke, and each case casts its three arguments to the types it
 * expects. An instance must therefore only receive arguments that match its id, or a
 * ClassCastException results.
 */
public final class ContentLambda implements TriFunction {
    /**
     * Fixed at construction and the only state, so two instances with the same id behave
     * identically; ids 0 to 28 have their own cases and any other byte, including negatives,
     * reaches the default.
     */
    public final byte id;

    public ContentLambda(byte b) {
        this.id = b;
    }

    // Each id selects one composable or layout lambda.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte id = this.id;
        // Empty map passed as the alignment-line map to the layout calls of ids 1 and 2.
        java.util.Map noLines = EmptyReadOnlyMap.INSTANCE;
        // Starting modifier for the chains built in ids 0, 22 and 23.
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Returned by every composable body; the measure bodies return their layout result
        // instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0: {
                // Only id 0 receives an AnimatedVisibilityScope; its transition drives the
                // animation further down.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                UiComposer composer = (UiComposer) second;
                // dirty carries the change bits the caller already knows; bits 1 and 2 describe
                // the scope argument.
                int dirty = (Integer) third;
                // When both bits are zero, the caller did not know whether the scope changed, so
                // the composer is asked. It ORs in 4 if the scope changed and 2 if it did not; for
                // example, dirty 0 with an unchanged scope becomes 2.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(visibilityScope) ? 4 : 2;
                }
                // Bit 0 is passed as the force flag. The second argument is false only when dirty
                // & 19 equals 18, meaning bit 0 is clear and bits 1 and 4 are set. Example: dirty
                // 18 gives 18 and the body may be skipped, while dirty 20 gives 16 and the body
                // runs.
                if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The bar is padded by the default inset, stretched to full width, wrapped to
                    // its aligned size and then animated by the visibility transition, so it
                    // follows the enclosing enter and exit animation.
                    SetupBridgesKt.linearIndeterminate(TransitionModifiers.animate(SizeModifiers.wrap(PaddingModifiers.pad(modifier, 0.0F, LayoutDefaults.inset, 1).then(SizeModifiers.fillMaxWidth), LayoutDefaults.alignment), visibilityScope.getTransition(), AnimationDefaults.SPEC), composer.c, 0);
                }
                return unit;
            }
            case 1: {
                MeasureContext measureScope = (MeasureContext) first;
                MeasurableItem measurable = (MeasurableItem) second;
                // The third argument boxes packed constraints; its long value is unpacked once and
                // reused.
                long constraints = ((PackedConstraints) third).value;
                // Rounds 10 scaled units to whole pixels through the measure scope; every later
                // size in this case uses that integer.
                int padding = measureScope.roundToPx(10.0F);
                // The child is measured with the constraints offset horizontally by twice the
                // padding, one padding for each side.
                long childConstraints = ConstraintsOps.offset(padding * 2, 0, constraints);
                PlacedItem placeable = measurable.measure(childConstraints);
                // The reported width is the child's width less both paddings, while the height
                // passes through unchanged. With a 20-pixel padding, a 300-pixel child reports
                // 260. Placement is left to the block, which gets the padding and byte 1.
                return measureScope.layout(placeable.width - (padding * 2), placeable.height, noLines, new PlacementBlock(placeable, padding, (byte) 1));
            }
            case 2: {
                MeasureContext measureScope = (MeasureContext) first;
                MeasurableItem measurable = (MeasurableItem) second;
                long constraints = ((PackedConstraints) third).value;
                int padding = measureScope.roundToPx(10.0F);
                // Vertical counterpart of id 1: the offset is applied to the height, and the
                // layout reports the child's height less twice the padding while keeping its
                // width. Byte 0 goes to the placement block instead of 1.
                long childConstraints = ConstraintsOps.offset(0, padding * 2, constraints);
                PlacedItem placeable = measurable.measure(childConstraints);
                return measureScope.layout(placeable.width, placeable.height - (padding * 2), noLines, new PlacementBlock(placeable, padding, (byte) 0));
            }
            case 3: {
                MeasureContext measureScope = (MeasureContext) first;
                MeasurableItem measurable = (MeasurableItem) second;
                long constraints = ((PackedConstraints) third).value;
                // Measured with the incoming constraints unchanged, so the layout takes exactly
                // the child's size; the function with id 9 is handed to the ruler-aware layout
                // call along with the placement action.
                PlacedItem placeable = measurable.measure(constraints);
                return measureScope.layoutWithRulers(placeable.width, placeable.height, EmptyReadOnlyMap.INSTANCE, new LayoutLambda((byte) 9), new PlaceAction(placeable, (byte) 2));
            }
            case 4: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                // getClass() only forces a null check on the scope, which is otherwise unused.
                scope.getClass();
                // Row-content bodies never inspect the scope's change bits, so only bits 0 and 4
                // matter, and the body runs unless dirty & 17 equals 16. Example: dirty 16 (bit 4
                // set, not forced) lets the composer skip, while dirty 17 or dirty 0 makes it run.
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing 6, 0 and 262142 are passed unchanged to every plain label call
                    // in this class; only id 28 passes a different final value, where it also
                    // supplies a color.
                    Label.show("Unlock", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 5: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                // Same skip rule as id 4. Ids 5 to 10, 12 to 21 and 24 to 27, and the default,
                // differ from it only in the label text.
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Use fingerprint", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 6: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Forgot PIN?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 7: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Re-pair this phone", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 8: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Id 8 and the default case render the same text, so an id outside the
                    // switched range still shows a label.
                    Label.show("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 9: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Turn lock off", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 10: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Stop", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 11: {
                ComposableContent content = (ComposableContent) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                // For the wrapper, the null check runs first. The argument's change bits are then
                // filled in with changedInstance before the same 19/18 skip test that id 0 uses.
                content.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changedInstance(content) ? 4 : 2;
                }
                if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // dirty & 14 keeps only bits 1 to 3, the first argument's change state. The
                    // wrapped content receives that state and never the force bit or any higher
                    // bits.
                    content.render(composer, dirty & 14);
                }
                return unit;
            }
            case 12: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text as id 17, so the two ids render identically.
                    Label.show("Try again", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 13: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Open in Chrome", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 14: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Allow unrestricted background running", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 15: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("App settings (auto-launch, battery)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 16: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Share log file (WhatsApp\u2026)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 17: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Try again", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Open in browser", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 19: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Reconnect printers", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 20: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Allow background running", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 21: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Grant permissions", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 22: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // An 18-unit icon, an 8-unit spacer and the label are emitted in that order
                    // inside the row, so the icon leads the text; id 23 repeats this layout with
                    // the dashboard icon.
                    IconViews.icon(AppIcons.printIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    Label.show("Printers", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 23: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike id 22, the icon is read through a holder's getValue and cast to
                    // VectorIcon.
                    IconViews.icon((VectorIcon) VectorFactory.dashboardIcon.getValue(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    Label.show("Open dashboard", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 24: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Refresh & print", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 25: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Cancel job", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 26: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Keep", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 27: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Disconnect this phone", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 28: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The only label given a color. The palette is read from a composition local
                    // through consume and its error color is used, and the final argument is
                    // 262138 instead of 262142.
                    Label.show("Disconnect", null, ((ColorPalette) composer.consume(ColorLocals.COLORS)).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            // Reached by id 29 and by every byte outside 0 to 28.
            default: {
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int dirty = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Label.show("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
        }
    }
}
