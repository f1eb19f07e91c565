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

/** Jobs waiting to print, by batch index, and the one printing now. */
class PrintQueue {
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

    /** Marks [job] active while its bytes go to the forwarder's channel; the job's own bytes come from its image. */
    suspend fun dispatch(job: PrintJobDto, kind: QueueKind, forwarder: OutputForwarder) {
        active.value = job
        try {
            forwarder.output.send(job.id.toByteArray())
        } finally {
            active.value = null
        }
    }
}
