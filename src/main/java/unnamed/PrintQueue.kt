package unnamed

import com.melnovel.printagent.data.api.PrintJobDto
import java.util.TreeMap
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** The printer group a job goes to: its printer role. */
class QueueKind(@JvmField val group: PrinterType) {
    companion object {
        /** The group of a job type (label, invoice, ...), null for a type the app does not know. */
        @JvmStatic
        fun fromType(type: String?): QueueKind? = FontLookup.findByName(type)?.let { QueueKind(it.printerKind) }
    }
}

/** Hands a job's printed bytes on to the output channel (kind 0). */
class OutputForwarder(@JvmField val output: SendChannel<ByteArray>, completion: Any?, private val kind: Int)

/** Jobs waiting to print, by batch index, and the one printing now; [services] render each job for its printer. */
class PrintQueue(private val services: PrintJobRepository) {
    @JvmField val pendingJobs = TreeMap<Int, PrintJobDto>()
    private val active = MutableStateFlow<PrintJobDto?>(null)
    private val arrivals = MutableStateFlow(0)

    fun add(index: Int, job: PrintJobDto) {
        pendingJobs[index] = job
        arrivals.value++
    }

    /** Waits for a job to arrive; false once the queue is closed. */
    suspend fun awaitJobs(): Boolean {
        while (true) {
            val count = arrivals.first { it != 0 }
            if (count < 0) return false
            if (arrivals.compareAndSet(count, count - 1)) return true
        }
    }

    fun close() {
        arrivals.value = -1
    }

    fun activeJob(): PrintJobDto? = active.value

    /** Marks [job] active while its image, rendered for [kind]'s printer, goes to the forwarder's channel. */
    suspend fun dispatch(job: PrintJobDto, kind: QueueKind, forwarder: OutputForwarder) {
        active.value = job
        try {
            val config = services.printers.dao.findByRole(kind.group) ?: error("no ${kind.group.name.lowercase()} printer configured")
            val image = job.imageUrl ?: error("missing image or printer")
            forwarder.output.send(renderJob(services, image, config, job).getOrThrow().data)
        } finally {
            active.value = null
        }
    }
}
