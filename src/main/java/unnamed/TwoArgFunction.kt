package unnamed

/** A function of two arguments (a suspend lambda's receiver and continuation): Kotlin's Function2. */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
