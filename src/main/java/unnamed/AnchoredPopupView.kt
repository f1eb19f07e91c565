package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** A popup that follows its anchor view on screen (a Compose library internal). */
abstract class AnchoredPopupView(context: Context) : View(context) {
    @JvmField val locationBuffer = IntArray(2)
    abstract val anchorView: View
    abstract fun updatePosition()
}

/** A context element that turns animations off (tracking then stops at once). */
class AnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<AnimationPolicy>
}

/** The per-frame callback of the popup's position tracking. */
class FrameCallbackAction(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

fun onAnimationPolicyPresent() {}

fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock]!!

suspend fun MonotonicFrameClock.awaitFrame(callback: (Long) -> Unit) = withFrameNanos(callback)
