package unnamed;

/** A function of no argument: Kotlin's Function0, so that Compose and coroutines can call it. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
