/*
 * Tags a bz1 modifier for tests by delegating to TestTags.testTag.
 */
package unnamed;

/** Test tags. */
public final class mr4 {
    public static bz1 c(bz1 modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
