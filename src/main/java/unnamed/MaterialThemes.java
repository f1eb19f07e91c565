package unnamed;

/** Material3's MaterialTheme object, read before one of its locals (typography, colours) is consumed. */
public final class MaterialThemes {
    private MaterialThemes() {
    }

    public static androidx.compose.material3.MaterialTheme current(UiComposer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE;
    }
}
