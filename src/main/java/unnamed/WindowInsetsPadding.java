package unnamed;

/** Compose's systemBarsPadding: keeps content clear of the status and navigation bars. */
public final class WindowInsetsPadding {
    private WindowInsetsPadding() {
    }

    public static UiModifier systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return new bz1(StartBridgesKt.systemBarsPadding(modifier));
    }
}
