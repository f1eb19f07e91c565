package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Sends the constraint's status into the flow each time the tracker's state changes. */
class ConstraintWatcherListener(val watcher: ConstraintWatcher, val producer: ProducerScope<Any?>) {
    fun onConstraintChanged(value: Any?) {
        val status: ConstraintStatus =
            if (watcher.isConstrained(value)) UnmetConstraints(watcher.reason()) else MetConstraints
        producer.trySend(status)
    }
}
