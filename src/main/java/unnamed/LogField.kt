package unnamed

/** A key and value logged beside a message (also any pair of values): Kotlin's Pair. */
typealias LogField<A, B> = Pair<A, B>
