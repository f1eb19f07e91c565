package unnamed;

/** A Kotlin function value. */
public interface vn1 extends kotlin.Function<Object> {
}
