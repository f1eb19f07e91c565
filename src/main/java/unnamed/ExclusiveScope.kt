package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs blocks one at a time (a Compose library internal, a mutex underneath). */
class ExclusiveScope {
    private val mutex = Mutex()

    suspend fun runExclusive(tryOnly: Boolean, block: ExclusiveBlock): Any? =
        if (tryOnly && mutex.isLocked) null else mutex.withLock { block.run() }
}

/** A block an exclusive scope runs (kind 1: the scope block with the scope). */
class ExclusiveBlock(private val scope: ExclusiveScope, completion: Any?, private val block: Function2<Any?, Any?, Any?>, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = (block as suspend (Any?) -> Any?)(scope)
}

/** The context a batch of items runs in (kind 27). */
class BatchContext(@JvmField val items: MutableList<Any?> = ArrayList())

/** Runs a batch: each item is handed to the context in order. */
object BatchRunner {
    @JvmStatic
    fun run(items: List<*>, context: BatchContext) {
        context.items.addAll(items)
    }
}

/** The scope a task executes in (the last kind). */
class ExecutionScope

/** A task run in an execution scope (the last kind of PrintAgentCoroutine). */
fun interface AgentTask {
    suspend fun execute(scope: ExecutionScope)
}
