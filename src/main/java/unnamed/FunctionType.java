package unnamed;

/** Marks a Kotlin function value: Kotlin's Function. */
public interface FunctionType extends kotlin.Function<Object> {
}
