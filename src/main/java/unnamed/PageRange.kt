package unnamed

/** How dark a page prints: a grey darker than [threshold] prints black. */
enum class PageRange(@JvmField val label: String, val threshold: Int) {
    NORMAL("Normal", 160),
}
