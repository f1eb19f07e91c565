package unnamed;

/** Padding that keeps content clear of the system bars. */
public final class rs4 {
    public static bz1 c(bz1 modifier) {
        return new bz1(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier.m));
    }
}
