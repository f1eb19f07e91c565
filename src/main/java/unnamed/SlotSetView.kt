package unnamed

/** The slots of a hash set: one metadata byte per slot (below 0x80 when occupied), and the elements. */
class SlotSet(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

/** A view over a hash set's slots. */
class SlotSetView(@JvmField val set: SlotSet)

/** Where an iteration over slots stands: the index of the slot returned last. */
class SlotIterator {
    @JvmField
    var current: Int = -1
}
