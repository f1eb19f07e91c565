package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/** kotlinx.coroutines' channelFlow under its shrunk name: a flow of what the block sends. */
object l75 {
    @JvmStatic
    fun a(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> = channelFlow(block)
}
