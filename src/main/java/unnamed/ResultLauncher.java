/*
 * Holds one launcher and forwards launch to it, so the input must be what its registered contract
 * expects.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Launches a registered activity-result request. */
public final class ResultLauncher {
    public final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        this.launcher.launch(input);
    }
}
