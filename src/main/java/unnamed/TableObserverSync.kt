package unnamed

import java.util.concurrent.locks.ReentrantLock

/** How a table's observation changes (a Room library internal). */
enum class TableOperation { NO_OP, ADD, REMOVE }

/** How a transaction takes its lock (a Room library internal). */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Which tables are observed, as a sync compares them (a Room library internal). */
class ObservedTables(tables: Int) {
    @JvmField val syncLock = ReentrantLock()
    @JvmField val lock = ReentrantLock()
    @JvmField var syncing = false
    @JvmField var needsSync = false
    @JvmField val observerCounts = LongArray(tables)
    @JvmField val trackedStates = BooleanArray(tables)
}

/** Syncs the observed tables' triggers with the database (a Room library internal). */
class TableObserverSync(tables: Int) {
    @JvmField val observedState = ObservedTables(tables)
    /** The operations last applied, by table. */
    @Volatile var applied: List<TableOperation?> = emptyList()
}

/** A database connection as a sync uses it (a Room library internal). */
interface DatabaseConnection {
    fun inTransaction(): Boolean
    suspend fun withTransaction(mode: TransactionMode, block: ApplyTableOperationsTask): Any?
}

/** Applies the table operations in the transaction: records them on the sync. */
class ApplyTableOperationsTask(
    private val operations: Array<TableOperation?>,
    private val sync: TableObserverSync,
    private val connection: DatabaseConnection,
    completion: Any?,
) {
    fun run() {
        sync.applied = operations.toList()
    }
}
