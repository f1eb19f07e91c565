package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel of the given capacity whose senders wait while it is full: kotlinx.coroutines' Channel. */
open class QueueChannel private constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    protected constructor(capacity: Int, overflow: BufferOverflow) : this(Channel<Any?>(capacity, overflow))
}
