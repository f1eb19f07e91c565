/*
 * A singleton whose accept rejects every call. Its static initializer builds a nested entry store:
 * it starts from EntryStore(1), wraps it in alternating withProperty(ParcelTargetA.class) and
 * withTag calls with tags 2 to 5, and finishes with build.
 */
package unnamed;

public final class TypeRegistry implements Accepter {
	public static final TypeRegistry INSTANCE = new TypeRegistry();

	static {
		CommonUtils.build(CommonUtils.withProperty(ParcelTargetA.class, CommonUtils.withTag(CommonUtils.withProperty(ParcelTargetA.class, CommonUtils.withTag(CommonUtils.withProperty(ParcelTargetA.class, CommonUtils.withTag(CommonUtils.withProperty(ParcelTargetA.class, CommonUtils.withTag(CommonUtils.withProperty(ParcelTargetA.class, new EntryStore(1)), 2)), 3)), 4)), 5)));
	}

	// Only a null value gets past the type check, and even that is rejected.
	@Override
	public final void accept(Object value, Object context) {
		// throw null raises NullPointerException, while any non-null value gets
		// ClassCastException.
		if (value == null) {
			Emitter emitter = (Emitter) context;
			throw null;
		}
		throw new ClassCastException();
	}
}
