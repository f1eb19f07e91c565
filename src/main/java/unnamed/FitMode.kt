package unnamed

/** How a page goes onto a label: fit it whole, or fill the label and cut the rest. */
enum class FitMode {
    FIT,
    FILL,
}
