package unnamed;

/** Saveable remembered values. */
public final class y54 {
    /** rememberSaveable(inputs, init): a state made by init keeps its value across recreation. */
    public static Object b(Object[] inputs, k21 init, r31 composer, int changed) {
        return y12.of(ComposeBridgesKt.saveable(inputs, init, composer.c, 0));
    }
}
