package unnamed;

/** Makes the platform's magnifier; isActive tells whether it can change its zoom in place. */
public interface PlatformMagnifier {
    boolean isActive();
}
