/*
 * Singleton Accepter whose accept always throws, NullPointerException through throw null for a
 * null value0 and ClassCastException otherwise.
 */
package unnamed;

public final class ListSerializerRegistration implements Accepter {
    public static final ListSerializerRegistration INSTANCE = new ListSerializerRegistration();

    static {
        Class<ParcelTargetA> innerKey = ParcelTargetA.class;
        Class<ParcelTargetA> middleKey = ParcelTargetA.class;
        // Each level maps ParcelTargetA.class to an entry store: EntryStore(1) innermost, then
        // newEntryStore wrappers with 2 and 3 outward, and the outermost map goes to validateMap.
        CommonUtils.validateMap(CommonUtils.singletonMapEntry(ParcelTargetA.class, CommonUtils.newEntryStore(CommonUtils.singletonMapEntry(middleKey, CommonUtils.newEntryStore(CommonUtils.singletonMapEntry(innerKey, new EntryStore(1)), 2)), 3)));
    }

    @Override // unnamed.Accepter
    public final void accept(Object value0, Object value1) {
        if (value0 == null) {
            SerializationOutput output = (SerializationOutput) value1;
            throw null;
        }
        throw new ClassCastException();
    }
}
