/*
 * Exposes a single shared Accepter for encoding use. The class has no instance state, and its
 * static block runs the descriptor construction once when the class is initialized.
 */
package unnamed;

public final class ClassEncoderStub2 implements Accepter {
    /**
     * One object serves every caller because the class holds no per-instance fields.
     */
    public static final ClassEncoderStub2 INSTANCE = new ClassEncoderStub2();

    static {
        // Builds the field descriptors; the result is not kept.
        qd1.x(qd1.r(v44.class, qd1.u(qd1.r(v44.class, qd1.u(qd1.r(v44.class, new e44(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Emitter context = (Emitter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
