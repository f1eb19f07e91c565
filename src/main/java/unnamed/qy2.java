package unnamed;

import java.util.Map;

/** Saved values restored from their map. */
public final class qy2 {
    public final Map values;

    public qy2(Map values) {
        this.values = values;
    }
}
