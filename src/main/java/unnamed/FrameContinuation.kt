package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Resumes the given continuation, but reports the given context (a block started in another context). */
class FrameContinuation<T>(private val uCont: Continuation<T>, override val context: CoroutineContext) : Continuation<T> {
    override fun resumeWith(result: Result<T>) {
        uCont.resumeWith(result)
    }
}
