package unnamed

/** Holds the store of the pages shown. */
class RenderController(val store: PageStore)
