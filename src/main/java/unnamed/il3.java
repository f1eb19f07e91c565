package unnamed;

/** A text style under the shrunk name: the real Compose one it holds. */
public class il3 {
    public final androidx.compose.ui.text.TextStyle style;

    public il3(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
