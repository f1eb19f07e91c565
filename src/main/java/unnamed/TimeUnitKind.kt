package unnamed

/** Units of a time span: Kotlin's DurationUnit. */
typealias TimeUnitKind = kotlin.time.DurationUnit
