package unnamed

/** A mutable boolean cell (element): Kotlin's Ref.BooleanRef. */
typealias BooleanHolder = kotlin.jvm.internal.Ref.BooleanRef
