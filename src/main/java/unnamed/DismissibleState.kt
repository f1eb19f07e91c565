package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf

/** A swipe-dismissible item (a Compose library internal): its offset, and whether it shows. */
class DismissibleState {
    class Visibility {
        @JvmField val visible = mutableStateOf(true)
    }

    /** The item's horizontal offset, animated by a distance. */
    class Offset {
        private val animatable = Animatable(0f)
        val value: Float get() = animatable.value
        suspend fun animateBy(delta: Float) {
            animatable.animateTo(animatable.value + delta)
        }
    }

    @JvmField val offset = Offset()
    @JvmField val visibility = Visibility()
}
