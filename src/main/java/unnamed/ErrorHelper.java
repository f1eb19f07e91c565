/*
 * A static helper that always throws; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import kotlin.NotImplementedError;

/** Kotlin's TODO(): fails with NotImplementedError. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void notImplemented() {
        // NotImplementedError is an Error, so callers need no throws clause or catch.
        throw new NotImplementedError("An operation is not implemented.");
    }
}
