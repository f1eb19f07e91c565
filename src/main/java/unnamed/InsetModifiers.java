package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** Padding that keeps content clear of the status bar and the navigation bar. */
public final class InsetModifiers {
    public static bz1 statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return new bz1(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    public static bz1 navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return new bz1(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
