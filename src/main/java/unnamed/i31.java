package unnamed;

/** Adapts a Kotlin function to an interface; b() is the function (Kotlin's FunctionAdapter). */
public interface i31 {
    kotlin.Function b();
}
