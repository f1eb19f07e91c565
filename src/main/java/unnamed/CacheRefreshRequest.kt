package unnamed

/** A request to refresh a cache, keeping its values for [durationMillis]. */
class CacheRefreshRequest(val durationMillis: Long)
