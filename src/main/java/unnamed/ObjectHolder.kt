package unnamed

/** A mutable cell (element): Kotlin's Ref.ObjectRef. */
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
