/*
 * Wraps Compose's testTag modifier in a bz1.
 */
package unnamed;

/** Test tags. */
public final class TestTags {
    public static bz1 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return new bz1(androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag));
    }

    /**
     * This is an alias of testTag.
     */
    public static bz1 tag(androidx.compose.ui.Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
