package unnamed

/** kotlinx.coroutines' FlowCollector under its shrunk name. */
typealias bm3 = kotlinx.coroutines.flow.FlowCollector<Any?>
