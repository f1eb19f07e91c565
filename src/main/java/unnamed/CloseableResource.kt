package unnamed

import java.io.Closeable

/** A scope that reads a DataStore's stored preferences until it is closed. */
interface CloseableResource : Closeable {
    suspend fun readFile(): ReadResult
}
