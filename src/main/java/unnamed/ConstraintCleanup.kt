package unnamed

/** Kind 12 removes a listener from its tracker, which stops tracking once no listener is left. */
class ConstraintCleanup(val watcher: ConstraintWatcher, val listener: ConstraintWatcherListener, val kind: Int) : () -> Unit {
    override fun invoke() {
        val tracker = watcher.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
    }
}
