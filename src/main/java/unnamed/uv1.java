package unnamed;

import java.util.regex.Pattern;

/** The pattern a media type is parsed with (type/subtype). */
public final class uv1 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private uv1() {
    }
}
