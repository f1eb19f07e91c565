/*
 * Wraps two suspend update routines for a file-backed store behind one invoke. Each public
 * constructor sets the mode, and invoke reads first and second as that mode's arguments. Mode 0
 * fills the caller's two refs with reread data and its version. Mode 1 runs a transform over a
 * cached snapshot and writes the result back.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import androidx.datastore.core.CorruptionException

class DataStoreUpdater2 private constructor(
    private val mode: Int,
    private val dataStoreUpdater: FileDataStore,
    private val first: Any?,
    private val second: Any?
) {

    // Re-reads the stored data and its version; if it is still corrupted, writes the given data instead.
    constructor(store: Ref.ObjectRef<Any?>, dataStoreUpdater: FileDataStore, state: Ref.IntRef) :
        this(0, dataStoreUpdater, store, state)

    // Applies the transform to the current data and writes the result when it changed.
    constructor(dataStoreUpdater: FileDataStore, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, dataStoreUpdater, context, transform)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        // Mode 0 passes its results out only through the two refs, so callers read them after
        // invoke returns Unit.
        if (mode == 0) {
            val dataStore = first as Ref.ObjectRef<Any?>
            val self = second as Ref.IntRef
            try {
                dataStore.element = dataStoreUpdater.connection.read(StoreReadBlock(3, null))
                self.element = dataStoreUpdater.coordinator().version()
            } catch (e: CorruptionException) {
                // If the read throws, the data ref keeps the value it held before the call, and
                // write's return value replaces the version.
                self.element = dataStoreUpdater.write(dataStore.element, true)
            }
            return Unit
        }

        val context = first as CoroutineContext
        val transform = second as suspend (Any?) -> Any?
        val snapshot = dataStoreUpdater.readAndCache(true)
        val newData = withContext(context) { transform(snapshot.value) }
        // Compares the value's current hash with the snapshot's stored hash. A mismatch means the
        // transform changed the value in place, and check throws IllegalStateException before
        // anything is written.
        check(snapshot.value.hashCode() == snapshot.hash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        // Equal data skips the write, but newData is still returned.
        if (snapshot.value != newData) {
            dataStoreUpdater.write(newData, true)
        }
        return newData
    }
}
