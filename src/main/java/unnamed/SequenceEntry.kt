package unnamed

/** An entry stamped with the sequence number it was emitted under. */
class SequenceEntry {
    @JvmField
    var number: Int = 0
}
