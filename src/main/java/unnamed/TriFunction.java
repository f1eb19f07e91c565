package unnamed;

/** A function of three arguments: Kotlin's Function3. */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
