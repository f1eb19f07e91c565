package unnamed;

/** A function of two arguments (a composable lambda's composer and flags): Kotlin's Function2. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
