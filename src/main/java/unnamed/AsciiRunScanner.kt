package unnamed

class AsciiRunScanner(val view: SlotSetView, val collector: SlotIterator) {
    // Yields the element of every occupied slot, recording its index in the collector first.
    // Each metadata word describes 8 slots; a slot byte below 0x80 is occupied.
    suspend operator fun SequenceScope<Any?>.invoke() {
        val chunks = view.set.metadata
        var p = 0
        // The final metadata word is never scanned, and fewer than two words yields nothing.
        val limit = chunks.size - 2
        if (limit < 0) return
        while (true) {
            var word = chunks[p]
            // A word is skipped when every byte has its high bit set and its low bit clear.
            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // This gives 8 for words before limit and 7 for the word at limit.
                val toIdx = 8 - (p - limit).inv().ushr(31)
                for (q in 0 until toIdx) {
                    if ((word and 0xffL) < 0x80L) {
                        val index = (p shl 3) + q
                        collector.current = index
                        yield(view.set.elements[index])
                    }
                    word = word shr 8
                }
                if (toIdx != 8) return
            }
            if (p == limit) return
            ++p
        }
    }
}
