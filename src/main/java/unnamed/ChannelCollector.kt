package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

/** Sends each collected value into a channel (a kotlinx.coroutines flow internal). */
class ChannelCollector(private val channel: SendChannel<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

/** Collects a flow into a channel in another context (a kotlinx.coroutines flow internal). */
class FlowForwardTask(private val flow: Flow<Any?>, private val channel: SendChannel<Any?>, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        flow.collect(ChannelCollector(channel, kind))
        return Unit
    }
}
