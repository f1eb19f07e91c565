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
        return DbRunner.query(this.database, c -> {
            int message = ColumnIndexHelper.getColumnIndex(c, "message");
            return new RecentJob(c.getText(ColumnIndexHelper.getColumnIndex(c, "job_id")), c.getText(ColumnIndexHelper.getColumnIndex(c, "type")),
                    c.getText(ColumnIndexHelper.getColumnIndex(c, "status")), c.isNull(message) ? null : c.getText(message), c.getLong(ColumnIndexHelper.getColumnIndex(c, "updated_at")));
        }, "SELECT * FROM recent_jobs ORDER BY updated_at DESC LIMIT 20");
    }

    /** Stores the job's latest state and keeps only the 20 most recently updated jobs. */
    public final void upsert(RecentJob job) {
        this.database.runInTransaction(() -> {
            DbRunner.write(this.database, "INSERT OR REPLACE INTO `recent_jobs` (`job_id`,`type`,`status`,`message`,`updated_at`) VALUES (?,?,?,?,?)",
                    job.jobId, job.type, job.status, job.message, job.updatedAt);
            DbRunner.write(this.database, "DELETE FROM recent_jobs WHERE job_id NOT IN (SELECT job_id FROM recent_jobs ORDER BY updated_at DESC LIMIT 20)");
        });
    }
}
