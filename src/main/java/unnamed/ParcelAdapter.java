/*
 * Singleton b62 whose static initializer builds a four-level nested tg4 description with qd1.s and
 * cm4.c and passes it to qd1.x. a() always throws: NullPointerException when prop0 is null,
 * ClassCastException otherwise.
 */
package unnamed;

public final class ParcelAdapter implements b62 {
    public static final ParcelAdapter INSTANCE = new ParcelAdapter();

    static {
        Class<tg4> innerType = tg4.class;
        Class<tg4> middleType = tg4.class;
        Class<tg4> outerType = tg4.class;
        // Builds the four-level nested type description.
        qd1.x(qd1.s(tg4.class, cm4.c(qd1.s(outerType, cm4.c(qd1.s(middleType, cm4.c(qd1.s(innerType, new fg4(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object prop0, Object writer) {
        if (prop0 == null) {
            c62 emitter = (c62) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
