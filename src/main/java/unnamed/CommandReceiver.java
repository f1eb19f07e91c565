package unnamed;

import androidx.compose.ui.text.TextInclusionStrategy;

public final class CommandReceiver {
    /** A character is selected when its center lies in the rectangle. */
    public static final hz2 m = new hz2(TextInclusionStrategy.Companion.getContainsCenter());

    private CommandReceiver() {
    }
}
