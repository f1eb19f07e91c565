package unnamed;

/** A printer status as the dashboard's online dot reads it. */
public final class StatusMapper {
    private StatusMapper() {
    }

    /** Whether the role's printer answered at its last contact; null when nothing is known of it yet. */
    public static Boolean toBoolean(PrinterStatus status) {
        return status == null ? null : status.getReady();
    }
}
