package unnamed

import kotlin.coroutines.Continuation

/** Kind 3 reads the stored preferences through the read scope it is given. */
class StoreReadBlock(val kind: Int, completion: Continuation<Any?>?) : suspend (CloseableResource) -> Any? {
    override suspend fun invoke(scope: CloseableResource): Any? = scope.readFile()
}
