/*
 * The four factory methods are aliases: each wraps the value with MutableValueState.of.
 * rememberUpdated instead hands the value and the composer's inner composer to
 * ComposeBridgesKt.updated, then wraps the result in y12.
 */
package unnamed;

/** Compose state factories. */
public final class DelegateFactory {
    public static MutableValueState mutableStateOf(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState stateOf(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState createState(Object value) {
        return MutableValueState.of(value);
    }

    public static MutableValueState create(Object value) {
        return MutableValueState.of(value);
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static MutableState rememberUpdated(Object value, UiComposer composer) {
        // Passes 0 as the changed flags, so no parameter is treated as already known to be stable.
        return new y12(ComposeBridgesKt.updated(value, composer.c, 0));
    }
}
