/*
 * Composable functions that build a popup. PopupContent works out which of its two arguments
 * changed and then either runs PopupContentLayout or skips it. PopupContentLayout remembers a
 * state holder and an update action across recompositions, then provides a ViewHolder to a content
 * lambda. rememberViewHolder builds that ViewHolder for the current Android View and binds an
 * effect to it. Each function opens a restart group, and after closing it registers a PopupUpdate
 * so the runtime can call the function again with the same arguments. The byte given to
 * PopupUpdate differs between the two functions.
 */
package unnamed;

import android.view.View;

public abstract class ComposeViewHelpers {
    public static final void PopupContent(ComposableSlot composableSlot, ComposableFunction familyAction, Composer composer, int i) {
        composer.startRestartGroup(2064964257);
        // Changed flags for the parameters
        int i3;
        // Bits in mask 6 say whether the caller already knows if the slot changed. Only when both
        // bits are zero is the composer asked, which adds 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i3 = (composer.changed(composableSlot) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Mask 48 plays the same role for familyAction, adding 32 for changed or 16 for unchanged.
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(familyAction) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and both changed-bit pairs. The result equals 18 (2 | 16)
        // only when both arguments reported unchanged, so only then may the body be skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // Shifting left by 3 moves familyAction's 16/32 bits to 128/256, which is its
            // third-slot position in PopupContentLayout. The slot's bits stay under mask 14, and
            // 48 presets the second slot, so the null check there is not run.
            PopupContentLayout(composableSlot, familyAction, composer, ((i3 << 3) & 896) | ((i3 & 14) | 48));
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its updateScope is set so a later recomposition re-runs this
        // function with the same arguments and flags.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new PopupUpdate(composableSlot, familyAction, i, (byte) 0);
        }
    }

    public static final void PopupContentLayout(ComposableSlot composableSlot, ComposableFunction familyAction, Composer composer, int i) {
        composer.startRestartGroup(771959668);
        // Changed flags for the parameters
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(composableSlot) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(familyAction) ? 256 : 128;
        }
        // Mask 147 is 128 + 16 + 2 + 1. The value 146 means all three slots reported unchanged
        // with no forced run.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Object objRememberedValue = composer.rememberedValue();
            StatePolicy empty = ComposeConstants.empty;
            // On the first composition rememberedValue returns the empty sentinel, so the state is
            // created once and reused afterwards.
            if (objRememberedValue == empty) {
                StatePolicy policy = StatePolicy.defaultPolicy;
                MutableStateImpl state = new MutableStateImpl(null, policy);
                composer.updateRememberedValue(state);
                objRememberedValue = state;
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // Remembered values are read back in call order, so this second slot must stay after
            // the first.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateUpdateAction(mutableState, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ViewHolder viewHolderRememberViewHolder = rememberViewHolder((Action) objRememberedValue2, composer, 0);
            // The lambda captures the slot, the shared state and familyAction, and its group is
            // keyed by -291176396. The remembered ViewHolder is bound through Modal.Default for
            // that content.
            Providers.provide(Modal.Default.bindTo(viewHolderRememberViewHolder), FeatureLambdas.composableLambda(-291176396, new ComposeLambda(composableSlot, mutableState, familyAction, (byte) 5), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new PopupUpdate(composableSlot, familyAction, i, (byte) 1);
        }
    }

    public static final ViewHolder rememberViewHolder(Action action, Composer composer, int i) {
        View view = (View) composer.consume(Unsupported.LocalView);
        boolean zChanged = composer.changed(view);
        Object objRememberedValue = composer.rememberedValue();
        StatePolicy empty = ComposeConstants.empty;
        // A new holder is built on the first composition, or whenever the consumed View instance
        // changes, so it never keeps an old view.
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new ViewHolder(view, null, action);
            composer.updateRememberedValue(objRememberedValue);
        }
        ViewHolder viewHolder = (ViewHolder) objRememberedValue;
        boolean zChanged2 = composer.changedInstance(viewHolder);
        Object objRememberedValue2 = composer.rememberedValue();
        // The update lambda is rebuilt whenever the holder instance changes, which keeps the bound
        // effect pointing at the current holder.
        if (zChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new ViewUpdate(viewHolder, (byte) 3);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Effects.bindEffect(viewHolder, (Lambda) objRememberedValue2, composer);
        return viewHolder;
    }
}
