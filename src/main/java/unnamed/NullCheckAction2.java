/*
 * Singleton Accepter whose class loading builds a MessageType converter store only two levels
 * deep, which CommonUtils.validateMap then checks.
 */
package unnamed;

public final class NullCheckAction2 implements Accepter {
	public static final NullCheckAction2 INSTANCE = new NullCheckAction2();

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
		CommonUtils.validateMap(CommonUtils.singletonMapConverter(MessageType.class, CommonUtils.newConverterStore(CommonUtils.singletonMapConverter(messageType, new Converter(1)), 2)));
	}
}
