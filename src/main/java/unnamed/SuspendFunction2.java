package unnamed;

/** A function of two arguments (a suspend lambda's receiver and continuation): Kotlin's Function2. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
