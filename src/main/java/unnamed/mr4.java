package unnamed;

/** Test tags. */
public final class mr4 {
    public static bz1 c(bz1 modifier, String tag) {
        return new bz1(androidx.compose.ui.platform.TestTagKt.testTag(modifier.m, tag));
    }
}
