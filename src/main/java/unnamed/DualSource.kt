package unnamed

import androidx.compose.runtime.State

/** Two states read together (FlowOperatorCollector variant 1): the current value and the other one. */
class DualSource(private val current: State<Any?>, @JvmField val otherState: State<Any?>) {
    fun currentValue(): Any? = current.value
}
