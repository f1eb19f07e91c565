package unnamed

/** Looks up the values a target holds (FlowOperatorCollector variant 3) and transforms the found values. */
object SetLookup {
    @JvmStatic
    fun lookup(frame: Any?, target: LookupTarget, skipMissing: Boolean, distinct: Boolean, transform: Function1<Any?, Any?>): Any? {
        val found = target.values.values.filter { !skipMissing || it != null }
        return transform(if (distinct) found.distinct() else found)
    }
}
