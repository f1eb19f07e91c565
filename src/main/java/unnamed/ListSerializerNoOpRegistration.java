/*
 * Singleton Accepter whose accept always throws; class setup passes CommonUtils.validateMap a
 * one-entry map from ParcelTargetA.class to EntryStore(1).
 */
package unnamed;

public final class ListSerializerNoOpRegistration implements Accepter {
    public static final ListSerializerNoOpRegistration INSTANCE = new ListSerializerNoOpRegistration();

    static {
        CommonUtils.validateMap(CommonUtils.singletonMapEntry(ParcelTargetA.class, new EntryStore(1)));
    }

    @Override // unnamed.Accepter
    public final void accept(Object value0, Object value1) {
        // A null value0 leads to throw null, any other value0 to ClassCastException.
        if (value0 == null) {
            SerializationOutput output = (SerializationOutput) value1;
            throw null;
        }
        throw new ClassCastException();
    }
}
