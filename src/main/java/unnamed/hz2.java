package unnamed;

import androidx.compose.ui.text.TextInclusionStrategy;

/** Which characters a rectangle selects (Compose's TextInclusionStrategy). */
public final class hz2 {
    public final TextInclusionStrategy strategy;

    public hz2(TextInclusionStrategy strategy) {
        this.strategy = strategy;
    }

    /** Rejects an element that is already there. */
    public static void d(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }

    /** Fails on an empty collection. */
    public static void f(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
