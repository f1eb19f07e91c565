package unnamed;

/** A flow's current value as state. */
public final class k75 {
    /** collectAsState of a StateFlow: recomposes the reader on each new value. */
    public static y12 a(kotlinx.coroutines.flow.StateFlow<?> flow, r31 composer) {
        return new y12(ComposeBridgesKt.collect(flow, composer.c, 0));
    }
}
