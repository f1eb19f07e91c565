package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.KotlinNothingValueException;

/**
 * Kotlin's failing checks (require, check, error) under the names the code calls; an instance of
 * kind 1 is the alignment lambda of Arrangement.spacedBy(space): each gap starts at the start.
 */
public final class Checks implements BinaryFunction {
    public final byte kind;

    public Checks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }

    /** What a call to a function that never returns leaves behind. */
    public static void fail() {
        throw nothingValue();
    }

    public static RuntimeException nothingValue() {
        return new KotlinNothingValueException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
