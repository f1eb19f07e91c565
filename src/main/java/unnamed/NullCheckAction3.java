/*
 * Singleton Accepter whose class loading builds a store keyed by ParcelTarget, nested three levels
 * with entry stores instead of converters, and checks it with CommonUtils.validateMap.
 */
package unnamed;

public final class NullCheckAction3 implements Accepter {
	public static final NullCheckAction3 INSTANCE = new NullCheckAction3();

	@Override
	public final void accept(Object value, Object target) {
		if(value == null) {
			Emitter emitter = (Emitter) target;
			throw null;
		}
		throw new ClassCastException();
	}

	static {
		Class<ParcelTarget> parcelTarget = ParcelTarget.class;
		CommonUtils.validateMap(CommonUtils.singletonMapEntry(ParcelTarget.class, CommonUtils.newEntryStore(CommonUtils.singletonMapEntry(parcelTarget, CommonUtils.newEntryStore(CommonUtils.singletonMapEntry(parcelTarget, new EntryStore(1)), 2)), 3)));
	}
}
