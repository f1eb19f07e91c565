/*
 * Singleton b62 whose static initializer passes a two-level nested tg4 description to qd1.x. a()
 * always throws: NullPointerException for a null prop0, ClassCastException for anything else.
 */
package unnamed;

public final class ObjectAdapter implements b62 {
    public static final ObjectAdapter INSTANCE = new ObjectAdapter();

    static {
        Class<tg4> innerType = tg4.class;
        // Builds the two-level nested type description.
        qd1.x(qd1.s(tg4.class, cm4.c(qd1.s(innerType, new fg4(1)), 2)));
    }

    @Override
    public final void a(Object prop0, Object output) {
        if (prop0 == null) {
            c62 emitter = (c62) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
