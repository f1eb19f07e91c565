package unnamed;

/** Compose's updateChangedFlags under another shrunk name (as Random2.a). */
public final class s54 {
    private s54() {
    }

    public static int a(int flags) {
        return Random2.a(flags);
    }
}
