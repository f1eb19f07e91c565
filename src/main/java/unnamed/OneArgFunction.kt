package unnamed

/** A function of one argument: Kotlin's Function1. */
typealias OneArgFunction = Function1<Any?, Any?>
