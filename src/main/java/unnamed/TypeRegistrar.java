/*
 * Singleton Accepter whose accept never returns normally: a null value ends in
 * NullPointerException and any other value in ClassCastException.
 */
package unnamed;

public final class TypeRegistrar implements Accepter {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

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
        // Loading the class validates a MessageType converter map nested six maps deep. A base
        // Converter(1) is wrapped alternately in singleton maps and converter stores tagged 2
        // through 6, and the outermost map goes to validateMap.
        CommonUtils.validateMap(CommonUtils.singletonMapConverter(MessageType.class, CommonUtils.newConverterStore(CommonUtils.singletonMapConverter(MessageType.class, CommonUtils.newConverterStore(CommonUtils.singletonMapConverter(MessageType.class, CommonUtils.newConverterStore(CommonUtils.singletonMapConverter(MessageType.class, CommonUtils.newConverterStore(CommonUtils.singletonMapConverter(MessageType.class, CommonUtils.newConverterStore(CommonUtils.singletonMapConverter(MessageType.class, new Converter(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
