package unnamed;

/** A tappable tile of an icon (a painter, else the vector). */
public final class hl4 {
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, wa1 icon, k21 onClick, r31 composer, int changed) {
        ScreenBridgesKt.iconRow(icon == null ? null : icon.vector, painter, null, onClick, composer.c, 0);
        composer.sync();
    }
}
