package unnamed

import kotlinx.coroutines.sync.Mutex

/** A new, unlocked kotlinx.coroutines Mutex. */
@Suppress("FunctionName")
fun AsyncMutex(): Mutex = Mutex()
