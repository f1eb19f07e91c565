package unnamed;

import java.util.List;

/** The recent_jobs table: the last 20 jobs and what became of each. */
public final class RecentJobDao {
    public static final RecentJobDaoCompanion Companion = new RecentJobDaoCompanion();
    public final RoomDatabase database;

    public RecentJobDao(RoomDatabase database) {
        this.database = database;
    }

    public final List<RecentJob> recent() {
        return (List<RecentJob>) DbRunner.perform(this.database, true, false, new TaskRunner((byte) 19));
    }

    /** Stores the job's latest state and keeps only the 20 most recently updated jobs. */
    public final void upsert(RecentJob job) {
        this.database.runInTransaction(() -> {
            DbRunner.write(this.database, "INSERT OR REPLACE INTO `recent_jobs` (`job_id`,`type`,`status`,`message`,`updated_at`) VALUES (?,?,?,?,?)",
                    job.jobId, job.type, job.status, job.message, job.updatedAt);
            DbRunner.perform(this.database, false, true, new TaskRunner((byte) 20));
        });
    }
}
