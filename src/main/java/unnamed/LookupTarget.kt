package unnamed

/** What FlowOperatorCollector variant 3 looks each emitted set up in: the values known by key. */
class LookupTarget(@JvmField val values: Map<Any?, Any?>)
