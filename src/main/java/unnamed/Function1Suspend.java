package unnamed;

/** A function of one argument (a suspend function takes its continuation here): Kotlin's Function1. */
public interface Function1Suspend extends kotlin.jvm.functions.Function1<Object, Object> {
}
