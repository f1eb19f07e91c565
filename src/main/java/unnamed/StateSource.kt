package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of state values. */
interface StateSource : Flow<Any?>
