package unnamed

/** A mutable Compose state (TaskCoroutine.kt): Compose's MutableState. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

/** The animated value that TaskCoroutine's per-target tasks move (kind 1): Compose's Animatable. */
typealias EventContext = androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>

/** A delegated worker's result future (TaskCoroutine kind 2): Guava's ListenableFuture. */
typealias PendingWork = com.google.common.util.concurrent.ListenableFuture<*>
