/*
 * Holds a recomposer's run state in public fields: a lock object, the runner job, pending work,
 * the close cause and the phase. The phase is kept in Compose snapshot state.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.Job;

/** A recomposer's run: its job, its phase, pending work and why it closed, under stateLock. */
public final class EffectRunner {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public Object pendingWork;
    public Throwable closeCause;
    public final MutableState state = new Phase();

    /** The phase as a state. */
    private static final class Phase implements MutableState {
        /**
         * Starts at Recomposer.State.Inactive. Structural equality means writing an equal phase
         * does not notify readers.
         */
        private final androidx.compose.runtime.MutableState<Object> value = SnapshotStateKt.mutableStateOf(Recomposer.State.Inactive, SnapshotStateKt.structuralEqualityPolicy());

        @Override
        public Object getValue() {
            return this.value.getValue();
        }

        @Override
        public void setValue(Object value) {
            this.value.setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        /**
         * Returns the inner state's setter, so destructuring yields the value and a setter for the
         * same snapshot state.
         */
        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return this.value.component2();
        }
    }
}
