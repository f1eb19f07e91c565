package unnamed;

/** A function of one argument: Kotlin's Function1. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
