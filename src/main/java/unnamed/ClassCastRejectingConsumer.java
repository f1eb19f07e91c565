/*
 * Singleton Accepter whose accept throws on every call: a null value leads to a cast of context to
 * Emitter and then NullPointerException, any other value to ClassCastException; class
 * initialization validates a one-entry ParcelTargetA.class map.
 */
package unnamed;

public final class ClassCastRejectingConsumer implements Accepter {

    public static final ClassCastRejectingConsumer INSTANCE = new ClassCastRejectingConsumer();

    static {
        StringUtils.validateMap(StringUtils.singletonMapEntry(ParcelTargetA.class, new EntryStore(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            Emitter emitter = (Emitter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
