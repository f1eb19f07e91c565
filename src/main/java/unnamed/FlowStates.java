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
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.c, 0, 0);
    }
}
