package unnamed

/** Holds a packed offset (see PackedOffset), such as the velocity a fling leaves. */
class OffsetHolder(var offset: Long = 0L)
