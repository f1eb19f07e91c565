package unnamed;

/** Steps of an inline layout node's emission, as the setup screens call them. */
public final class ComposeHelpers {
    /** Sets the node's composite key hash (only when it changed) through setter. */
    public static void applyCompositeKeyHash(int hash, UiComposer composer, Getter setter, UiComposer target) {
        NodeUpdater.set(setter, target, hash);
        NodeUpdater.reconcileHash(target);
    }

    /** The same under the login screen's name, its setter typed as a node setter. */
    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer target) {
        applyCompositeKeyHash(hash, composer, (Getter) setter, target);
    }

    /** Runs content inside the row node being emitted, then ends that node (isNode) or group. */
    public static void invokeAndEnd(int changed, Object content, UiComposer composer, boolean isNode) {
        boolean withScope = content instanceof f60 ? ((f60) content).getArity() == 3 : content instanceof kotlin.jvm.functions.Function3;
        if (withScope) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(RowScopeImpl.INSTANCE, composer, changed);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
        composer.endGroup(isNode);
    }
}
