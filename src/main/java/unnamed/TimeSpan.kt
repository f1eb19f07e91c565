package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Time spans as Kotlin's Duration stores them in a Long: the value shifted left by one, with the
 * low bit 0 for nanoseconds and 1 for milliseconds (used when the nanoseconds would not fit).
 */
object TimeSpan {
    private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
    private const val INFINITE = Long.MAX_VALUE

    fun of(span: Duration): Long = when {
        span.isInfinite() -> if (span.isPositive()) INFINITE else -INFINITE
        span.inWholeNanoseconds in -MAX_NANOS..MAX_NANOS -> span.inWholeNanoseconds shl 1
        else -> (span.inWholeMilliseconds shl 1) + 1
    }

    fun toDuration(raw: Long): Duration = when {
        raw == INFINITE -> Duration.INFINITE
        raw == -INFINITE -> -Duration.INFINITE
        raw and 1L == 0L -> (raw shr 1).toDuration(DurationUnit.NANOSECONDS)
        else -> (raw shr 1).toDuration(DurationUnit.MILLISECONDS)
    }

    fun plus(first: Long, second: Long): Long = of(toDuration(first) + toDuration(second))

    fun isInfinite(raw: Long): Boolean = raw == INFINITE || raw == -INFINITE

    fun toLong(raw: Long, unit: DurationUnit): Long = toDuration(raw).toLong(unit)
}
