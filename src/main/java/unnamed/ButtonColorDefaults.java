package unnamed;

/** Material3 ButtonDefaults.buttonColors under the setup screens' name. */
public final class ButtonColorDefaults {
    /** Button colours with the given container colour. */
    public static androidx.compose.material3.ButtonColors colors(long containerColor, UiComposer composer) {
        return SetupBridgesKt.buttonColors(containerColor, composer.c, 0);
    }
}
