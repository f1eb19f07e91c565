package unnamed

/** A failed result holding the cause, boxed as a continuation receives it. */
@Suppress("FunctionName")
fun FailureResult(exception: Throwable): Any = b64.a(exception)
