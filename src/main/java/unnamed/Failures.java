package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure for a `when` that matched no branch. */
public final class Failures {
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
