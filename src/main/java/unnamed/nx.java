package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

/** Material3's ButtonDefaults, and button colours on a given container colour. */
public final class nx {
    public static final ButtonDefaults a = ButtonDefaults.INSTANCE;

    public static ButtonColors a(long container, r31 composer) {
        ButtonColors colors = ScreenBridgesKt.containerButtonColors(container, composer.c, 0);
        composer.sync();
        return colors;
    }
}
