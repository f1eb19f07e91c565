package unnamed

/** How a page goes onto a label: trim its empty border, fit it whole, or fill the label and cut the rest. */
enum class FitMode {
    TRIM,
    FIT,
    FILL,
}
