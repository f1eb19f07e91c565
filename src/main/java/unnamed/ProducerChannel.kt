package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The channel a flow's values are sent into (kotlinx.coroutines' SendChannel). */
typealias ProducerChannel = SendChannel<Any?>

/** The channel printed bytes go out on. */
typealias OutputChannel = SendChannel<ByteArray>
