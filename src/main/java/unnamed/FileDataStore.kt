package unnamed

import androidx.datastore.core.CorruptionException
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Properties

/** Reads stored preferences: one "key=value" line each; unreadable content counts as corrupt. */
fun InputStream.readResult(): ReadResult {
    val properties = Properties()
    try {
        properties.load(this)
    } catch (e: IllegalArgumentException) {
        throw CorruptionException("Unable to parse preferences.", e)
    }
    val result = ReadResult(true)
    for (name in properties.stringPropertyNames()) result.put(name, properties.getProperty(name))
    return result
}

/**
 * A DataStore of preferences kept in one file: its last read value with the version it was read
 * at, the connection to its file, and the coordinator that counts its writes.
 */
class FileDataStore(val file: File) {
    val connection = Connection(file)
    private val coordinator = Coordinator()
    private var cached: Snapshot? = null

    fun coordinator(): Coordinator = coordinator

    /** The cached data, read from the file the first time. */
    suspend fun readAndCache(requireLock: Boolean): Snapshot {
        cached?.let { return it }
        val data = connection.read(StoreReadBlock(3, null))
        return Snapshot(data, data.hashCode(), coordinator.version()).also { cached = it }
    }

    /** Writes the data to the file and returns the new version. */
    suspend fun write(data: Any?, updateCache: Boolean): Int {
        connection.write(data as ReadResult)
        val version = coordinator.increment()
        if (updateCache) cached = Snapshot(data, data.hashCode(), version)
        return version
    }

    class Connection(val file: File) {
        suspend fun read(block: StoreReadBlock): Any? = FileReadSource(file).use { block.invoke(it) }

        fun write(data: ReadResult) {
            val properties = Properties()
            for ((key, value) in data.values) properties.setProperty(key.toString(), value.toString())
            file.parentFile?.mkdirs()
            val scratch = File(file.path + ".tmp")
            scratch.outputStream().use { properties.store(it, null) }
            if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file.")
        }
    }

    class Coordinator {
        @Volatile
        private var version = 0

        fun version(): Int = version

        @Synchronized
        fun increment(): Int = ++version
    }

    class Snapshot(val value: Any?, val hash: Int, val version: Int)
}
