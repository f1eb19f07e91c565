package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A data store's state (a DataStore library internal): a value with its version, not read yet, a read error, or closed. */
abstract class StoreState(@JvmField val version: Int)

class DataState(@JvmField val value: Any?, version: Int) : StoreState(version)

object UninitializedState : StoreState(-1)

class ReadErrorState(@JvmField val error: Throwable) : StoreState(-1)

object FinalState : StoreState(Int.MAX_VALUE)

/** A data store as the read flow uses it (a DataStore library internal): its scope and its in-memory state. */
class PreferenceStore(initial: StoreState) {
    class Scope(private val context: CoroutineContext) {
        fun context(): CoroutineContext = context
    }

    class MemoryCache(initial: StoreState) {
        @JvmField val states = MutableStateFlow(initial)
    }

    @JvmField val scope = Scope(Dispatchers.IO)
    @JvmField val memoryCache = MemoryCache(initial)
    @Volatile var collectors = 0
}

/** Reads the store's current state (kind 1). */
class StateReadTask(private val store: PreferenceStore, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.memoryCache.states.value
}

/** Counts a collector in while it collects (kind 3). */
class CollectorCountTask(private val store: PreferenceStore, completion: Any?, private val kind: Int) {
    fun start() {
        synchronized(store) { store.collectors++ }
    }
}

/** Counts a collector out when it stops. */
class CollectorReleaseTask(private val store: PreferenceStore, completion: Any?) {
    fun release() {
        synchronized(store) { store.collectors-- }
    }
}

/** Lets a state through while it is not final (kind 0 of the predicates' kind 2). */
class StatePredicate(private val arity: Int, completion: Any?, private val kind: Int) {
    fun test(value: Any?): Boolean = value !is FinalState
}

/** Lets through only states newer than the one already emitted. */
class VersionCheck(private val start: StoreState, completion: Any?, private val kind: Int) {
    fun isNewer(value: Any?): Boolean = value is StoreState && value.version > start.version
}

/** A flow step that runs a task as collection starts, or keeps the values a check lets through. */
class TransformingFlow private constructor(private val upstream: Flow<Any?>, private val step: Any) : Flow<Any?> {
    constructor(task: CollectorCountTask, upstream: Flow<Any?>) : this(upstream, task as Any)
    constructor(upstream: Flow<Any?>, check: VersionCheck, kind: Int) : this(upstream, check as Any)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (step is CollectorCountTask) step.start()
        upstream.collect { if (step !is VersionCheck || step.isNewer(it)) collector.emit(it) }
    }
}

/** A flow step that filters by a predicate, or releases its collector when collection ends. */
class OperatorFlow(private val upstream: Flow<Any?>, private val step: Any, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect { if (step !is StatePredicate || step.test(it)) collector.emit(it) }
        } finally {
            if (step is CollectorReleaseTask) step.release()
        }
    }
}

/** The data states' values. */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { if (it is DataState) collector.emit(it.value) }
    }
}
