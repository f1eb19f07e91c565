package unnamed

/** The settings of a page animation. */
open class PageConfig
