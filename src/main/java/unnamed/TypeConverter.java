/*
 * Accepter whose accept always throws: a null value ends in a NullPointerException from throw
 * null, after emitter is cast to Emitter, and any other value ends in a ClassCastException.
 */
package unnamed;

public final class TypeConverter implements Accepter {
    public static final TypeConverter INSTANCE = new TypeConverter();

    static {
        Class<ParcelTargetA> type = ParcelTargetA.class;
        CommonUtils.validateMap(CommonUtils.bind(ParcelTargetA.class, CommonUtils.newEntryStore(CommonUtils.bind(type, new EntryStore(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object emitter) {
        if(value == null) {
            Emitter target = (Emitter)emitter;
            throw null;
        }
        throw new ClassCastException();
    }
}
