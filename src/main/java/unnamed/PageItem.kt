package unnamed

/** One page to print: its image file (PNG) and its name. */
class PageItem(val png: String, val name: String)
