package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Hands out increasing sequence numbers and publishes what was emitted under them. */
class SequenceStore {
    /** The counter; its state holds the AtomicInteger the numbers come from. */
    class Counter {
        val state = MutableStateFlow<Any?>(AtomicInteger())
    }

    /** Published notify events. */
    class Events {
        val flow = MutableSharedFlow<NotifyEvent>(extraBufferCapacity = 64)

        fun dispatch(event: NotifyEvent) {
            flow.tryEmit(event)
        }
    }

    private val counter = Counter()
    val events = Events()

    fun sequenceCounter(): Counter = counter
}
