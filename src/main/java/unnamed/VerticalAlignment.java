package unnamed;

/** A vertical alignment, as some screens name it (see zs). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
