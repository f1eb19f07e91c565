package unnamed;

/** A vector image under the shrunk name: the real Compose one it holds. */
public final class wa1 implements VectorIcon, IconVector {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public wa1(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }
}
