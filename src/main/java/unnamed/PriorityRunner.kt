package unnamed

/** A scroll driver of Compose's (a library internal): turns a packed offset into the distance to animate. */
interface PriorityRunner {
    fun offsetToFloat(offset: Long): Float
}
