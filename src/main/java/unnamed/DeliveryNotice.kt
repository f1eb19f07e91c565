package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Where a shared file's delivery stands. */
enum class DeliveryStatus { SENDING, SENT, FAILED }

/** A notice of a shared file's delivery; extended ones stay longer. */
data class DeliveryNotice(val status: DeliveryStatus, val extended: Boolean)

/** The delivery notice shown now (PrintAgentCoroutine kind 13 clears a sent one after a while). */
object DeliveryNotices {
    @JvmField val current = MutableStateFlow<DeliveryNotice?>(null)
}
