/*
 * Registers the contract with activity-compose under the wrapper's underlying composer, then wraps
 * the launcher it hands back.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function1;

/** An activity-result launcher kept by the composition: activity-compose's real rememberLauncherForActivityResult. */
public final class ResultLaunchers {
    public static ResultLauncher rememberLauncher(ResultContract contract, Function1 onResult, UiComposer composer, int changed) {
        // The library keeps the same launcher across recompositions and sends each parsed result
        // to onResult.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.c, changed);
        composer.sync();
        return new ResultLauncher(launcher);
    }
}
