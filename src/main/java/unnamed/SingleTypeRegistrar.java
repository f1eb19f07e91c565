/*
 * Singleton Accepter whose accept never returns normally: a null value ends in
 * NullPointerException and any other value in ClassCastException. Loading the class validates a
 * single MessageType converter map.
 */
package unnamed;

public final class SingleTypeRegistrar implements Accepter {
    public static final SingleTypeRegistrar INSTANCE = new SingleTypeRegistrar();

    @Override
    public void accept(Object value, Object sink) {
        if (value == null) {
            Emitter emitter = (Emitter) sink;
            // Always fails with a NullPointerException
            throw null;
        }
        throw new ClassCastException();
    }
    static {
        CommonUtils.validateMap(CommonUtils.singletonMapConverter(MessageType.class, new Converter(1)));
    }
}
