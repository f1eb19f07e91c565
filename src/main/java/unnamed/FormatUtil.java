/*
 * Helpers for range checks and for tolerant "%s" string formatting.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FormatUtil {
  public static final void checkOffsetAndCount(long arrayLength, long offset, long count) {
    // OR-ing offset and count sets the sign bit if either is negative. Testing arrayLength -
    // offset avoids overflow of offset + count. Example: size 10, offset 8, count 3 gives 2 < 3
    // and throws.
    if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
      StringBuilder s =
          new StringBuilder()
              .append("size=")
              .append(arrayLength)
              .append(" offset=")
              .append(offset)
              .append(" byteCount=")
              .append(count);
      throw new ArrayIndexOutOfBoundsException(s.toString());
    }
  }

  /**
   * The args array is overwritten in place with string forms, so a caller passing an explicit
   * array sees it changed.
   */
  public static String lenientFormat(String template, Object... args) {
    int i;
    for (i = 0; i < args.length; ++i) {
      args[i] = lenientToString(args[i]);
    }

    // Capacity guesses 16 characters per argument beyond the template.
    StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
    int templateStart = 0;
    i = 0;

    int placeholderStart;
    String out;
    // Only the literal "%s" is a placeholder. If there are more placeholders than arguments, the
    // extra ones stay as text. Example: "a %s b" with (1, 2) gives "a 1 b [2]".
    for (out = "%s"; i < args.length; templateStart = placeholderStart + out.length()) {
      placeholderStart = template.indexOf(out, templateStart);
      if (placeholderStart == -1) {
        break;
      }

      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
    }

    builder.append(template, templateStart, template.length());
    // Arguments without a placeholder are appended in brackets.
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);

      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }

      builder.append(']');
    }

    return builder.toString();
  }

  /**
   * Catches any Exception from toString(), but not an Error. It logs the exception and substitutes
   * "<ClassName@hexIdentity threw ExceptionClass>" so formatting continues.
   */
  private static String lenientToString(Object o) {
    String string;
    if (o == null) {
      string = "null";
    } else {
      try {
        string = o.toString();
      } catch (Exception e) {
        String objectToString =
            o.getClass().getName()
                + '@'
                + Integer.toHexString(System.identityHashCode(o));
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING,
                "com.google.common.base.Strings",
                "lenientToString",
                "Exception during lenientFormat for " + objectToString,
                e);
        string = "<" + objectToString + " threw " + e.getClass().getName() + ">";
      }
    }
    return string;
  }
}
