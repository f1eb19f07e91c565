package unnamed

import androidx.compose.foundation.MutatorMutex

/**
 * Runs a page animation one at a time: the requests waiting for it, whether it is running, whether
 * it follows new requests, and the mutex its runs take.
 */
class PageRunner {
    val requests = PageRequests()
    var busy = false
    var tracking = false
    val runner = MutatorMutex()
}
