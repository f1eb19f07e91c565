package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the calling coroutine is cancelled; never resumes normally. */
suspend fun yieldNow(): Nothing {
    suspendCancellableCoroutine<Nothing> { }
}

suspend fun delay(ms: Long) {
    // Zero or negative delays return at once without suspending.
    if (ms > 0L) {
        suspendCancellableCoroutine<Unit> { c ->
            if (ms < Long.MAX_VALUE) c.context.getDelay().scheduleResume(ms, c)
        }
    }
}

fun CoroutineContext.getDelay(): DelaySupport {
    val element = this[ContextKeys.interceptor]
    val support = if (element is DelaySupport) element else null
    // The shared fallback is used when the interceptor does not support delays.
    return support ?: FallbackDelay.shared
}

/** Converts a positive span to milliseconds, rounding up; non-positive spans give 0. */
fun Long.toNanos(): Long {
    val positive = if (this > 0L) 1 else 0
    if (positive == 1) {
        val rounded = TimeSpan.plus(this, SpanFactory.of(999999L, TimeUnitKind.NANOSECONDS))
        // a set low bit on a finite span means the raw value is returned unscaled
        if ((rounded.toInt() and 1) == 1 && !TimeSpan.isInfinite(rounded)) {
            return rounded shr 1
        }
        return TimeSpan.toLong(rounded, TimeUnitKind.MILLISECONDS)
    }
    if (positive == 0) {
        return 0L
    }
    Branches.unmatched()
    return 0L
}
