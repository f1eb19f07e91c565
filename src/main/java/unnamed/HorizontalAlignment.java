package unnamed;

/** A horizontal alignment, as some screens name it (see ys). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
