package unnamed

import androidx.compose.ui.geometry.Rect

/** A node whose gestures a handler runs over (a Compose library internal). */
interface GestureOwner {
    suspend fun runGestures(handler: Any?)
}

/** An area that runs a scoped gesture handler (a Compose library internal). */
interface GestureArea : GestureOwner

/** A gesture handler bound to a rect (kind 9). */
class BoundsHandler(@JvmField val bounds: Rect, @JvmField val kind: Int)

suspend fun runGestureHandler(owner: GestureOwner, handler: Any?) = owner.runGestures(handler)

/** A source that sends its values into a producer (a kotlinx.coroutines flow internal). */
fun interface ChannelSource {
    suspend fun collectTo(producer: kotlinx.coroutines.channels.ProducerScope<Any?>)
}

/** A source that emits its values into a collector (a kotlinx.coroutines flow internal). */
fun interface CollectorSource {
    suspend fun collectInto(collector: kotlinx.coroutines.flow.FlowCollector<Any?>)
}

/** A value handed to a suspend block (kinds 23 and 28). */
class PendingValue(@JvmField val value: Any?)

/** A value kept for a suspend block (kind 28). */
class StoredValue(@JvmField val value: Any?)
