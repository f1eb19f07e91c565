package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/** Semantics property setters (the semantics block's delegated properties, a, in their order). */
public final class r33 {
    public static final KProperty[] a = {
            new PropertyReference1Impl(r33.class, "stateDescription", "getStateDescription(Lunnamed/t33;)Ljava/lang/String;", 0),
            new PropertyReference1Impl(r33.class, "progressBarRangeInfo", "getProgressBarRangeInfo(Lunnamed/t33;)Ljava/lang/Object;", 0)};

    private r33() {
    }

    /** Sets the receiver's role (0 is a button). */
    public static void e(t33 receiver, int role) {
        receiver.a(p33.role, role);
    }
}
