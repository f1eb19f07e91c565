package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Makes time spans, stored as TimeSpan describes. */
object SpanFactory {
    fun of(value: Long, unit: DurationUnit): Long = TimeSpan.of(value.toDuration(unit))
}
