package unnamed;

/** A function of three arguments (a composable lambda with one parameter): Kotlin's Function3. */
public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
