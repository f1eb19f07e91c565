/*
 * Turns a StateFlow into Compose State during composition; the UiComposer overload passes its c
 * field on to the Composer overload.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState: the flow's latest value as state, in the composition. */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(StateFlow flow, UiComposer composer) {
        return collectAsState(flow, composer.c);
    }

    public static State collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer) {
        // Collects in an empty extra context with 0 for both flag arguments; a StateFlow supplies
        // its current value as the initial state.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
