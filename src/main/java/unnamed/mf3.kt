package unnamed

/**
 * A suspend lambda under its shrunk base name (BatchDispatcher, ImageDownloader): [p] makes the fresh copy that
 * runs (SuspendingBlock's create), [s] runs one step of its state machine (invokeSuspend).
 */
abstract class mf3(arity: Int, completion: CoroutineFrame?) : SuspendingBlock(arity, completion) {
    abstract fun p(mb: CoroutineFrame?, value: Any?): CoroutineFrame

    abstract fun s(value: Any?): Any?

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame = p(completion, value)

    override fun invokeSuspend(result: Any?): Any? = s(result)
}
