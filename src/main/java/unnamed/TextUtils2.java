/*
 * Holds two unrelated helpers. mapWith chains a TargetNodeElement carrying the callback onto a
 * Compose Modifier, and interleave merges two strings character by character.
 */
package unnamed;

public abstract class TextUtils2 {
    public static final androidx.compose.ui.Modifier mapWith(androidx.compose.ui.Modifier textView, ValueCallback mapper) {
        return
                textView.then(new TargetNodeElement(mapper));
    }

    // Alternates the characters of both strings; the first may be at most one longer
    public static String interleave(String str1, String str2) {
        int lengthDifference = str1.length() - str2.length();
        // For example, "ace" and "bd" give "abcde", and "ab" and "cd" give "acbd".
        if (lengthDifference >= 0 && lengthDifference <= 1) {
            int length = str1.length();
            int capacity = str2.length() + length;
            StringBuilder sb = new StringBuilder(capacity);
            for (int i = 0; i < str1.length(); i++) {
                sb.append(str1.charAt(i));
                if (str2.length() > i) {
                    sb.append(str2.charAt(i));
                }
            }
            return sb.toString();
        }
        // Any other length difference, including a longer second string, goes to Checks.fail; null
        // is returned only if that call comes back.
        Checks.fail("Invalid input received");
        return null;
    }
}
