package unnamed

class PrintJobRepository2(private val db: PrintJobDao, private val storage: ApiLogDao) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    companion object

    suspend fun insertPrintJob(kind: String): Boolean {
        val collection = db
        // The current millis is the id, so two inserts in the same millisecond get the same id.
        val id = clock().toLong()
        val foo = PrintJob(kind, PrintStatus.PRINTING, id)
        // True unless the insert call returned -1.
        return DbRunner.perform(collection.database, false, true, PrintJobQuery(collection, foo, 2)) != -1L
    }

    /**
     * Uses the db and clock of the passed repository, not this one.
     */
    suspend fun deleteExpired(repo: PrintJobRepository2): Any? {
        val store = repo.db
        // Cutoff is 7 days, which is 604,800,000 ms before now.
        val cut = repo.clock().toLong() - 7 * 24 * 3600 * 1_000L
        return DbRunner.perform(store.database, false, true, ExpiredJobsDelete(cut, 6))
    }

    suspend fun getJobIdsOlderThan(maxAge: Long): List<String> {
        val store = db
        val t = DbRunner.perform(store.database, true, false, AllPrintJobsQuery(store))
            .filter { clock().toLong() - it.printedAt > maxAge }.map { it.docId }
        return t
    }

    suspend fun hasRecord(k: String): Boolean {
        val store = db
        return DbRunner.perform(store.database, true, false, PrintJobQuery(k, store, 1)) != null
    }

    suspend fun insertLog(method: String, req: String, resp: String, err: String?) {
        val timestamp = clock()
        val utcMillis = timestamp.toLong()
        val doc = ApiLogEntry(
            method = method,
            request = req,
            response = resp,
            error = err
                ?.let { it.take(200) },
            timestampUtcMillis = utcMillis
        )
        // Throws ClassCastException unless storage is an ApiLogDaoImpl.
        val impl = storage as ApiLogDaoImpl
        DbRunner.performInTransaction(impl.database, ApiLogInsert(impl, doc, null, 5))
    }

    suspend fun updatePrintTime(kind: String) {
        val store = db
        val capturedNow = clock().toLong()
        DbRunner.perform(store.database, false, true, PrintTimeUpdate(store, capturedNow, kind))
    }
}
