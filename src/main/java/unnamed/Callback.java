package unnamed;

/**
 * Single-method listener that receives each SetupEvent event through onEvent. The setup screens
 * call it as the Kotlin Function1 it is; onEvent hands the event on to invoke.
 */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default void onEvent(SetupEvent event) {
        invoke(event);
    }
}
