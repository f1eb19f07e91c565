package unnamed;

/** A Compose modifier, as some screens name it (see bz1). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
