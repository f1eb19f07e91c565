package unnamed;

import java.util.HashMap;

/** The next field tag around an inner field description (see qd1). */
public final class cm4 {
    private cm4() {
    }

    public static fg4 c(HashMap inner, int tag) {
        return new fg4(tag);
    }
}
