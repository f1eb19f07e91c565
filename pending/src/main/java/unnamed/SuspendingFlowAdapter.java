package unnamed;

/**
 * Flow wrapper over source. With capacity -3 it may collect in place; otherwise it goes through
 * the superclass.
 */
public abstract class SuspendingFlowAdapter extends c00 {

    public final vw0 source;

    public SuspendingFlowAdapter(vw0 source, nc0 context, int capacity, xw onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.source = source;
    }

    @Override
    public final Object b(ww0 collector, mb0 continuation) {
        int capacity = this.g;
        xc0 suspended = xc0.COROUTINE_SUSPENDED;
        // Only capacity -3 may take the two direct paths below; every other value goes to super.b.
        if (capacity == -3) {
            nc0 collectContext = continuation.e();
            Boolean initial = Boolean.FALSE;
            l60 folder = new l60((byte) 24);
            nc0 additionalContext = this.f;
            nc0 newContext;
            // The fold over additionalContext decides whether it is merged by t or by g05.a.
            if (!(Boolean) additionalContext.A(folder, initial)) {
                newContext = collectContext.t(additionalContext);
            } else {
                newContext = g05.a(collectContext, additionalContext, false);
            }
            // Same context: collect directly.
            if (lf1.b(newContext, collectContext)) {
                Object collectSafely = collectSafely(collector, continuation);
                if (collectSafely == suspended) {
                    return collectSafely;
                }
                return fs3.a;
            }
            // Same dispatcher: switch context without dispatching.
            bf5 key = bf5.h;
            if (lf1.b(newContext.x(key), collectContext.x(key))) {
                nc0 currentContext = continuation.e();
                // Collectors that are d43 or i52 are passed as they are; others are wrapped in x6
                // with the current context.
                ww0 target = !(collector instanceof d43) && !(collector instanceof i52)
                        ? new x6(collector, currentContext) : collector;
                e0 block = new e0(this, null, (byte) 20);
                Object result = zx4.a(newContext, target, is4.k(newContext), block, continuation);
                if (result == suspended) {
                    return result;
                }
                return fs3.a;
            }
        }
        Object result = super.b(collector, continuation);
        if (result == suspended) {
            return result;
        }
        return fs3.a;
    }

    @Override
    public final Object c(eo2 producer, mb0 continuation) {
        // The producer is wrapped in d43 and the source is collected into it.
        Object collectSafely = collectSafely(new d43(producer), continuation);
        if (collectSafely == xc0.COROUTINE_SUSPENDED) {
            return collectSafely;
        }
        return fs3.a;
    }

    /**
     * Overridable hook; by default it collects source straight into the collector.
     */
    public Object collectSafely(ww0 collector, mb0 continuation) {
        Object collect = this.source.b(collector, continuation);
        if (collect == xc0.COROUTINE_SUSPENDED) {
            return collect;
        }
        return fs3.a;
    }

    @Override
    public final String toString() {
        return this.source + " -> " + super.toString();
    }
}
