package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failing checks under the names the code calls. */
public final class Preconditions {
    private Preconditions() {
    }

    /** What a call to a function that never returns leaves behind. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A message that must not be null. */
    public static void checkMessage(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
    }

    /** A sub-range [fromIndex, toIndex) of a list of the given size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
