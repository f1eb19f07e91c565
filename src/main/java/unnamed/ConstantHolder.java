/*
 * Singleton whose class initializer registers a nested MessageType binding built with indices 2
 * and 3. Its accept method never returns normally.
 */
package unnamed;

public final class ConstantHolder implements Accepter {
    public static final ConstantHolder INSTANCE = new ConstantHolder();

    static {
        CommonUtils.register(CommonUtils.bind(MessageType.class, CommonUtils.withIndex(CommonUtils.bind(MessageType.class, CommonUtils.withIndex(CommonUtils.bind(MessageType.class, new Converter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object emitter) {
        // Throwing null raises a NullPointerException; any non-null value gets a
        // ClassCastException instead.
        if (value == null) {
            Emitter target = (Emitter) emitter;
            throw null;
        }
        throw new ClassCastException();
    }
}
