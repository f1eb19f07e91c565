/*
 * Singleton Accepter whose class initialisation builds a converter store for MessageType nested
 * four levels deep, each level wrapping the one below with its own number. The result is checked
 * with CommonUtils.validateMap once, when the class first loads.
 */
package unnamed;

public final class NullCheckAction implements Accepter {
	public static final NullCheckAction INSTANCE = new NullCheckAction();

	@Override
	public final void accept(Object value, Object target) {
		if(value == null) {
			Emitter emitter = (Emitter) target;
			throw null;
		}
		throw new ClassCastException();
	}

	static {
		Class<MessageType> messageType = MessageType.class;
		CommonUtils.validateMap(CommonUtils.singletonMapConverter(messageType, CommonUtils.newConverterStore(CommonUtils.singletonMapConverter(messageType, CommonUtils.newConverterStore(CommonUtils.singletonMapConverter(messageType, CommonUtils.newConverterStore(CommonUtils.singletonMapConverter(messageType, new Converter(1)), 2)), 3)), 4)));
	}
}
