/*
 * Keeps one shared instance. When the class loads, it nests three singletonMapEntry/newEntryStore
 * layers, all keyed on ParcelTargetA, and passes the result to CommonUtils.validateMap. accept
 * never returns normally.
 */
package unnamed;

public final class ParcelTargetRegistry implements Accepter {
    public static final ParcelTargetRegistry INSTANCE = new ParcelTargetRegistry();

    static {
        Class<ParcelTargetA> targetClass = ParcelTargetA.class;
        Class<ParcelTargetA> sameTargetClass = ParcelTargetA.class;
        CommonUtils.validateMap(CommonUtils.singletonMapEntry(ParcelTargetA.class, CommonUtils.newEntryStore(CommonUtils.singletonMapEntry(sameTargetClass, CommonUtils.newEntryStore(CommonUtils.singletonMapEntry(targetClass, new EntryInitializer(1)), 2)), 3)));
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
