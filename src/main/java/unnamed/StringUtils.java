package unnamed;

/** CommonUtils under another name, with two of its string joins under other names. */
public abstract class StringUtils extends CommonUtils {
    /** before + value + after, e.g. (50, "Zoom ", "%") gives "Zoom 50%". */
    public static String wrap(int value, String before, String after) {
        return concatIntStrings(value, before, after);
    }

    public static String concat(String first, String second) {
        return concatStrings(first, second);
    }
}
