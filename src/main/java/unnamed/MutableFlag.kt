package unnamed

import androidx.compose.runtime.MutableState

/** A boolean state that FlowOperatorCollector variant 1 sets. */
class MutableFlag(private val state: MutableState<Boolean>) {
    fun setValue(value: Boolean) {
        state.value = value
    }
}
