/*
 * Tests a prefix with regionMatches from index 0; a prefix longer than s simply yields false.
 */
package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase). */
public final class StringJvmUtil {
    private StringJvmUtil() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
