package unnamed

import android.bluetooth.BluetoothSocket
import android.os.SystemClock
import kotlinx.coroutines.delay
import java.io.IOException

/** Thin wrapper around a BluetoothSocket exposing write + close. */
class BluetoothTransport(@JvmField val socket: BluetoothSocket, @JvmField val mtu: Int) : Transport {
    /** First write pays warm-up; close pays drain for what actually left. */
    private var warmedUp = false
    /** Held: close waits for the print head to drain before closing the socket. */
    @Volatile @JvmField var held = false
    @Volatile private var lastWriteSize = 0

    private val nowMs: () -> Long = { SystemClock.elapsedRealtime() }

    /** Tracks when the print head is expected to have drained the previous write. */
    private val drain = WarmDrain(BluetoothLink.Companion::drainDelayMs)

    override fun markHeld() {
        held = true
    }

    override suspend fun write(bytes: ByteArray) {
        // One-time warm-up before the first write.
        if (!warmedUp) {
            // Paid once per transport instance, on the first write only.
            delay(300L)
            warmedUp = true
        }
        // Bytes that reached the socket; zero means the link was lost before anything left.
        var written = 0
        // Drain gate: don't write the next job into the head while the previous one is still printing.
        val waited: Long = if (held) {
            // Clamped at zero, so a drain time already passed adds no delay; the value is logged
            // as waited_ms.
            val remain = (drain.readyAtMs - nowMs()).coerceAtLeast(0L)
            if (remain > 0) delay(remain)
            remain
        } else 0L
        val t0 = SystemClock.elapsedRealtime()
        try {
            // Timeout scales with the number of chunks the payload is split into.
            val chunkSize = if (mtu >= 32) 512 else 128
            // Ceiling division: 1000 bytes in 512-byte chunks gives 2 chunks; an empty payload
            // gives 0 and a 15 s timeout.
            val chunks = ((bytes.size + chunkSize - 1) / chunkSize).toLong()
            // Twice the paced chunk time plus a fixed 15 s margin.
            val writeTimeoutMs = ChunkPacing.delayMillis(mtu) * chunks * 2L + 15000L
            BlockingIo.runWithTimeout(
                writeTimeoutMs,
                "write",
                {
                    // Runs on timeout: closing the socket ends the blocked write, which then fails
                    // with an IOException.
                    try { socket.close() } catch (ignored: IOException) {}
                },
                {
                    // Paced chunks; written counts the bytes that reached the socket.
                    val out = socket.outputStream
                    while (written < bytes.size) {
                        val count = minOf(chunkSize, bytes.size - written)
                        out.write(bytes, written, count)
                        out.flush()
                        written += count
                        Thread.sleep(ChunkPacing.delayMillis(mtu))
                    }
                },
            )
            lastWriteSize = bytes.size
            val t1 = SystemClock.elapsedRealtime()
            // Expected drain time of this write, used by the next write and by close.
            if (held) drain.readyAtMs = nowMs() + drain.delayForBytes(bytes.size)
            AppLog.log(
                "I", "BtTransport", "Sent", null,
                "bytes" to bytes.size,
                "waited_ms" to waited,
                "send_ms" to (t1 - t0),
                "held" to held,
            )
        } catch (e: IOException) {
            if (written == 0) {
                // Reported as a lost connection rather than a write failure, since no bytes are
                // counted as sent.
                throw PrintException(PrintErrorCode.CONNECT_FAILED, "Link lost: ${e.message}", e)
            }
            throw PrintException(PrintErrorCode.WRITE_FAILED, "Write failed: ${e.message}", e)
        }
    }

    override fun close() {
        // Close on a daemon thread; when held, first wait for the last write to drain.
        if (held) {
            // Waits the full drain for the last write size, counted from close rather than from
            // when it was sent.
            val ms = BluetoothLink.drainDelayMs(lastWriteSize)
            val thread = Thread({
                if (ms > 0) Thread.sleep(ms)
                try { socket.close() } catch (ignored: IOException) {}
            }, "bt-close-held")
            // Daemon, so a pending close never keeps the process alive; close itself returns at
            // once.
            thread.isDaemon = true
            thread.start()
            return
        }
        val thread = Thread({
            try { socket.close() } catch (ignored: IOException) {}
        }, "bt-close")
        thread.isDaemon = true
        thread.start()
    }
}
