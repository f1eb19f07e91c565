package unnamed;

/** The magnifier of API 28, whose zoom is fixed once made. */
public final class Api28Magnifier implements PlatformMagnifier {
    public static final Api28Magnifier factory = new Api28Magnifier();

    @Override
    public boolean isActive() {
        return false;
    }
}
