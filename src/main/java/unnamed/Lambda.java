package unnamed;

/** A function of one argument: Kotlin's Function1. */
public interface Lambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
