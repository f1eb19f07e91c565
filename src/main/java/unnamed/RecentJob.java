/*
 * Value object for one recent-jobs entry, holding id, type, status, message and last-update time.
 * equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import java.util.Objects;

/** A job in the recent-jobs list (a recent_jobs row). */
public final class RecentJob {
    public final String jobId;
    public final String type;
    public final String status;
    public final String message;
    public final long updatedAt;

    public RecentJob(String jobId, String type, String status, String message, long updatedAt) {
        this.jobId = jobId;
        this.type = type;
        this.status = status;
        this.message = message;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RecentJob)) {
            return false;
        }
        RecentJob r = (RecentJob) o;
        // Objects.equals treats two null strings as equal; updatedAt is compared as a primitive
        // long.
        return Objects.equals(jobId, r.jobId) && Objects.equals(type, r.type) && Objects.equals(status, r.status)
                && Objects.equals(message, r.message) && updatedAt == r.updatedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes updatedAt and combines the same five fields that equals compares, so
        // equal jobs get equal hashes.
        return Objects.hash(jobId, type, status, message, updatedAt);
    }

    @Override
    public String toString() {
        return "RecentJob(jobId=" + jobId + ", type=" + type + ", status=" + status + ", message=" + message + ", updatedAt=" + updatedAt + ")";
    }
}
