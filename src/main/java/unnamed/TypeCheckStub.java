/*
 * Registers TargetType in a nested chain when the class loads, and exposes one shared Accepter
 * instance whose accept never returns normally.
 */
package unnamed;

public final class TypeCheckStub implements Accepter {
    public static final TypeCheckStub INSTANCE = new TypeCheckStub();

    static {
        // The chain is built from the inside out: link on a TypeRoot(1), then withDepth 2, then
        // link, and so on up to withDepth 5. The outermost link is then sealed.
        Class<TargetType> level1 = TargetType.class;
        Class<TargetType> level2 = TargetType.class;
        Class<TargetType> level3 = TargetType.class;
        Class<TargetType> level4 = TargetType.class;
        TypeChains.seal(TypeChains.link(TargetType.class,
                TypeChains.withDepth(TypeChains.link(level4, TypeChains.withDepth(TypeChains.link(level3, TypeChains.withDepth(TypeChains.link(level2, TypeChains.withDepth(TypeChains.link(level1, new TypeRoot(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Accepter
    public final void accept(Object obj, Object target) {
        // Every input ends in an exception: null obj throws at the throw statement, and any other
        // value throws ClassCastException.
        if (obj == null) {
            Emitter emitter = (Emitter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
