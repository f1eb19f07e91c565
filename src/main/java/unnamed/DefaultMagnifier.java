package unnamed;

/** The magnifier from API 29, which can change its zoom. */
public final class DefaultMagnifier implements PlatformMagnifier {
    public static final DefaultMagnifier factory = new DefaultMagnifier();

    @Override
    public boolean isActive() {
        return true;
    }
}
