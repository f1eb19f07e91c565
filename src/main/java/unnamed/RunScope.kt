package unnamed

/** The scope an offset animation runs in (a library internal of Compose's scrolling). */
interface RunScope
