package unnamed

/** Told when a pointer goes down and when that pointer is released. */
interface PressListener {
    fun onPress()

    fun onRelease()
}
