package unnamed;

/** Material3 SnackbarHost under the setup screens' name. */
public final class Snackbars {
    public static void host(androidx.compose.material3.SnackbarHostState state, androidx.compose.ui.Modifier modifier, Object snackbar,
            UiComposer composer, int changed, int defaults) {
        SetupBridgesKt.snackbarHost(state, modifier, composer.c, 0);
    }
}
