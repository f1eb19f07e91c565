package unnamed

/** How large a page prints on a receipt roll, as a share of its fitted length. */
enum class ColorMode(@JvmField val label: String, val factor: Float) {
    DEFAULT("Auto", 1f),
    X1("1×", 1f),
}
