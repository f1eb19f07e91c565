package unnamed;

/**
 * Supplies the current text style; the interface declares nothing else.
 */
public interface InputStateProvider {
    androidx.compose.ui.text.TextStyle getStyle();
}
