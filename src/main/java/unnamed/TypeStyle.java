package unnamed;

/** A text style under the readable screens' name: the real Compose one it holds. */
public class TypeStyle {
    public final androidx.compose.ui.text.TextStyle style;

    public TypeStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }
}
