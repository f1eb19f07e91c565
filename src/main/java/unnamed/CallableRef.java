package unnamed;

/** A reference to a property or function: Kotlin's KCallable. */
public interface CallableRef extends kotlin.reflect.KCallable {
}
