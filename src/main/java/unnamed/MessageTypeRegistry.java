/*
 * Keeps one shared instance. When the class loads, it nests three
 * singletonMapConverter/newConverterStore layers, all keyed on MessageType, and passes the result
 * to CommonUtils.validateMap. accept never returns normally.
 */
package unnamed;

public final class MessageTypeRegistry implements Accepter {
    public static final MessageTypeRegistry INSTANCE = new MessageTypeRegistry();

    static {
        Class<MessageType> messageClass = MessageType.class;
        Class<MessageType> sameMessageClass = MessageType.class;
        CommonUtils.validateMap(CommonUtils.singletonMapConverter(MessageType.class, CommonUtils.newConverterStore(CommonUtils.singletonMapConverter(sameMessageClass, CommonUtils.newConverterStore(CommonUtils.singletonMapConverter(messageClass, new ConverterInitializer(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument casts the second to Emitter and then throws a
        // NullPointerException. Any other first argument throws ClassCastException.
        if (obj == null) {
            Emitter emitter = (Emitter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
