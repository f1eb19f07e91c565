package unnamed

/** Holds the latest value forwarded to it. */
class ForwardingStateHolder {
    @Volatile
    var value: Any? = null
}
