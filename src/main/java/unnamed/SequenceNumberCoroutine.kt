/*
 * Gives the entry the next number from the store's shared atomic counter and emits the key. When
 * notify is set, it then dispatches an event with the key's hash, the number and the key.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

private typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

internal class SequenceNumberCoroutine(
    private val entry: SequenceEntry,
    private val store: SequenceStore,
    private val key: Any?,
    private val notify: Boolean,
) {
    suspend operator fun invoke(collector: ValueCollector) {
        val counter = store.sequenceCounter()
        val sequenceNumber = (counter.state.value as AtomicInteger).incrementAndGet()
        entry.number = sequenceNumber
        collector.emit(key)
        if (notify) {
            store.events.dispatch(NotifyEvent(key.hashCode(), entry.number, key))
        }
    }
}
