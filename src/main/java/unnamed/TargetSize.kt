package unnamed

/**
 * The size a page is drawn at, in printer dots: a receipt roll has a width and grows as long as
 * the content ([height] null); a label has both and is [padded] onto a white canvas of that size,
 * turned a quarter when [rotate].
 */
class TargetSize(val width: Int, val height: Int? = null, val padded: Boolean = false, val rotate: Boolean = false)
