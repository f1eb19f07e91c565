package unnamed;

/** A composable lambda, as some screens name it (see f60). */
public interface ComposableContent {
}
