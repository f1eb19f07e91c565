package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import kotlin.coroutines.CoroutineContext

/** How a scroll flings: Compose's FlingBehavior, run in the given coroutine context. */
class FlingSpec(val behavior: FlingBehavior, val context: CoroutineContext)
