package unnamed;

/** A function of no argument that makes a value: Kotlin's Function0. */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
