package unnamed;

/** The recent_jobs table: the last 20 jobs and what became of each. */
public final class RecentJobDao {
    public static final RecentJobDaoCompanion Companion = new RecentJobDaoCompanion();
    public final RoomDatabase database;

    public RecentJobDao(RoomDatabase database) {
        this.database = database;
    }

    public final void upsert(RecentJob job) {
        DbRunner.perform(this.database, false, true, connection -> {
            SqlCursor statement = ((SqlDatabase) connection).prepare("INSERT OR REPLACE INTO `recent_jobs` (`job_id`,`type`,`status`,`message`,`updated_at`) VALUES (?,?,?,?,?)");
            try {
                statement.bindText(job.jobId, 1);
                statement.bindText(job.type, 2);
                statement.bindText(job.status, 3);
                statement.bindText(job.message, 4);
                statement.bindLong(job.updatedAt, 5);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
