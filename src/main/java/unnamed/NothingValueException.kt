package unnamed

/** What a call to a function that never returns leaves behind: Kotlin's KotlinNothingValueException. */
@Suppress("FunctionName")
fun NothingValueException(): RuntimeException = Checks.nothingValue()
