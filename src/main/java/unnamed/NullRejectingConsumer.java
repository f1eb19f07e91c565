package unnamed;

public final class NullRejectingConsumer implements Accepter {

    public static final NullRejectingConsumer INSTANCE = new NullRejectingConsumer();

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
