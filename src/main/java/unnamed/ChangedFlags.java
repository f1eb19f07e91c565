package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's changed-flags update for a restarted composable. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
