package unnamed;

import java.util.Map;

/** A bottom sheet's anchors (AppTaskRunner kind 7): the offset of each sheet value. */
public final class uu1 {
    public final Map a;

    public uu1(Map a) {
        this.a = a;
    }
}
