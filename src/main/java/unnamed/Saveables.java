package unnamed;

/** rememberSaveable under the setup screens' name: the value init makes keeps across recreation. */
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, UiComposer composer, int changed) {
        return ComposeBridgesKt.saveable(inputs, init, composer.c, 0);
    }
}
