/*
 * Picks a sync path by kind: kind 0 waits on the host, then collects buffered connection events;
 * any other kind returns the finished status, a SyncError from prepare, or the sync result.
 */
package unnamed

suspend fun receiptSyncCoroutine(manager: SyncManager, kind: Byte): Any? {
    when (kind) {
        0.toByte() -> {
            (manager.hostRef.host as ActionHost).await()
            val flow = FlowOps.buffer(manager.connection().events, -1)
            flow.collect(SyncEventCollector(manager, 2.toByte()))
            return Unit
        }
        else -> {
            // A finished status short-circuits before prepare runs.
            if (manager.status.current() is FinishedStatus) return manager.status.current()
            try {
                manager.prepare()
            } catch (e: Throwable) {
                return SyncError(e, -1)
            }
            return manager.sync(false)
        }
    }
}
