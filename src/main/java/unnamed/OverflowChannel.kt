package unnamed

/** A channel of the given capacity that drops a value, as the policy says, instead of waiting when full. */
class OverflowChannel(capacity: Int, overflow: OverflowPolicy) : QueueChannel(capacity, overflow.overflow)
