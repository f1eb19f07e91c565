/*
 * Records print jobs and request logs through two stores. Rows are stamped with wall-clock
 * milliseconds from one clock, so age and expiry checks compare values on the same scale.
 */
package unnamed

class PrintJobRepository2(private val db: PrintStatusMapper, private val storage: RecentJobDao) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    companion object

    suspend fun insertPrintJob(kind: String): Boolean {
        val collection = db
        val id = clock().toLong()
        val foo = PrintedJobEntity(kind, PrintStatus.PRINTING, id)
        // An insert result of -1 counts as failure.
        return collection.insert(foo) != -1L
    }

    suspend fun deleteExpired(repo: PrintJobRepository2): Any? {
        val store = repo.db
        // The cutoff is seven days before now: 7*24*3600*1000 = 604,800,000 ms. It uses the passed
        // repo's db and clock, not this instance's.
        val cut = repo.clock().toLong() - 7 * 24 * 3600 * 1_000L
        return store.deleteBefore(cut)
    }

    suspend fun getJobIdsOlderThan(maxAge: Long): List<String> {
        val store = db
        @Suppress("UNCHECKED_CAST")
        val t = (DbRunner.perform(store.store, true, false, TaggedTask(store)) as List<PrintedJobEntity>)
            .filter { clock().toLong() - it.updatedAt > maxAge }.map { it.jobId }
        return t
    }

    suspend fun hasRecord(k: String): Boolean {
        val store = db
        return store.find(k) != null
    }

    suspend fun insertLog(method: String, req: String, resp: String, err: String?) {
        val timestamp = clock()
        val utcMillis = timestamp.toLong()
        val doc = RecentJob(
            method,
            req,
            resp,
            err
                ?.let { it.take(200) },
            utcMillis
        )
        storage.upsert(doc)
    }

    suspend fun updatePrintTime(kind: String) {
        val store = db
        val capturedNow = clock().toLong()
        store.markPrinted(kind, capturedNow)
    }
}
