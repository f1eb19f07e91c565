package unnamed;

/**
 * Shared instance in a. The static block runs the qd1 chain once and discards its result.
 */
public final class il4 implements b62 {
    public static final il4 a = new il4();

    static {
        Class<v44> type = v44.class;
        qd1.x(qd1.r(v44.class, qd1.u(qd1.r(type, new e44(1)), 2)));
    }

    // A null value fails with a null pointer; any other value is of the wrong type
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            c62 encoderContext = (c62) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
