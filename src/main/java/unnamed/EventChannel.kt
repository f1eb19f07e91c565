package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult

/** A channel of targets that TaskCoroutine (kind 1) reads: hands on to a kotlinx.coroutines Channel. */
class EventChannel(private val channel: Channel<Any?>) {
    fun iterator(): EventIterator = EventIterator(channel.iterator())

    fun tryReceive(): ChannelResult<Any?> = channel.tryReceive()
}

/** The channel's iterator, its suspending hasNext called with the caller's continuation. */
class EventIterator(private val iterator: ChannelIterator<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun hasNext(completion: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

    fun next(): Any? = iterator.next()
}

/** A channel's tryReceive result. */
object ReceiveResult {
    fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}
