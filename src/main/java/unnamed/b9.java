package unnamed;

/** The Android context's composition local. */
public final class b9 {
    public static final dp0 b = new dp0(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
}
