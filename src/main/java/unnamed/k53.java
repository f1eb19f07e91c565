package unnamed;

/** A shape that a surface or a background is drawn in (Compose's Shape). */
public interface k53 extends androidx.compose.ui.graphics.Shape {
}
