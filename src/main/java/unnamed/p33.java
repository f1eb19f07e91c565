package unnamed;

/** Semantics property keys. */
public final class p33 {
    public static final s33 c = new s33("ProgressBarRangeInfo");
    public static final s33 role = new s33("Role");

    private p33() {
    }
}
