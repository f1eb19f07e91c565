package unnamed

/** Tells listeners that [key] (hashed to [keyHash]) was emitted under sequence [number]. */
class NotifyEvent(val keyHash: Int, val number: Int, val key: Any?)
