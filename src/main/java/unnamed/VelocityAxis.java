package unnamed;

/** The velocity measured along one axis. */
public final class VelocityAxis {
    public float velocity;

    /** The velocity, limited to plus or minus max. */
    public float limit(float max) {
        return Math.max(-max, Math.min(max, velocity));
    }
}
