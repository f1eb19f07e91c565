package unnamed;

/** An interface that a Kotlin function is adapted to. */
public interface m30 {
}
