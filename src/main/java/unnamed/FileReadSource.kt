/*
 * Reads a ReadResult from a file until the resource is closed. Closing only sets an atomic flag,
 * after which readFile throws IllegalStateException. No stream is kept open between calls.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

// Reads a ReadResult from the file; a missing file yields ReadResult(true).
open class FileReadSource(val file: File) : CloseableResource {
    val closed = AtomicBoolean(false)

    override suspend fun readFile(): ReadResult {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        return try {
            FileInputStream(file).use { it.readResult() }
        } catch (e: FileNotFoundException) {
            // If the open failed but the file does exist, the file is opened once more, and a
            // second failure propagates to the caller.
            if (file.exists()) {
                FileInputStream(file).use { it.readResult() }
            } else {
                ReadResult(true)
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
