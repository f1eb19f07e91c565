package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder calls of API 28. */
public final class Api28Helpers {
    /** Lines take the height of the fallback fonts they use too. */
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
