package unnamed;

/** Log tag of WorkManager's network-request constraint controller. */
public final class ConstraintLogTags {
    public static final String TAG = LogWrapper.createLogTag("NetworkRequestConstraintController");
}
