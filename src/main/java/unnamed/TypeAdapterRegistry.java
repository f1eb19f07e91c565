/*
 * Singleton b62 whose static initializer passes a three-level nested tg4 description to qd1.x. a()
 * always throws: NullPointerException for a null prop0, ClassCastException otherwise.
 */
package unnamed;

public final class TypeAdapterRegistry implements b62 {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        Class<tg4> innerType = tg4.class;
        Class<tg4> middleType = tg4.class;
        // Builds the three-level nested type description.
        qd1.x(qd1.s(tg4.class, cm4.c(qd1.s(middleType, cm4.c(qd1.s(innerType, new fg4(1)), 2)), 3)));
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
