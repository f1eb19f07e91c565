/*
 * Implements the run store with SQL run through DbRunner. Reads map cursor rows to entities
 * through the run and item helpers, and writes bind entity fields as positional parameters. Three
 * lookups go through DbRunner.perform with task objects instead of inline SQL. Run states, item
 * statuses and printer roles are stored as enum names and read back with valueOf, so renaming a
 * constant breaks existing rows. Both inserts replace any row with the same key.
 */
package unnamed;

import java.util.List;

/** PrintRunStore on the app database. */
public final class PrintRunStoreImpl implements PrintRunStore {
    public static final PrintRunStoreCompanion Companion = new PrintRunStoreCompanion();
    public final RoomDatabase database;

    public PrintRunStoreImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Builds a run from the cursor's current row, looking up each column by name. Message is the
     * only column checked with isNull, and integer columns are read as long and narrowed to int.
     */
    private static PrintRunEntity run(SqlCursor c) {
        int message = ColumnIndexHelper.getColumnIndex(c, "message");
        return new PrintRunEntity(c.getText(ColumnIndexHelper.getColumnIndex(c, "id")), c.getText(ColumnIndexHelper.getColumnIndex(c, "title")),
                c.getText(ColumnIndexHelper.getColumnIndex(c, "source")), PrintRunStore.toPrinterRole(c.getText(ColumnIndexHelper.getColumnIndex(c, "printer_role"))),
                PrintRunStore.toRunState(c.getText(ColumnIndexHelper.getColumnIndex(c, "state"))), (int) c.getLong(ColumnIndexHelper.getColumnIndex(c, "total")),
                (int) c.getLong(ColumnIndexHelper.getColumnIndex(c, "printed")), (int) c.getLong(ColumnIndexHelper.getColumnIndex(c, "failed")),
                c.isNull(message) ? null : c.getText(message), c.getLong(ColumnIndexHelper.getColumnIndex(c, "created_at")), c.getLong(ColumnIndexHelper.getColumnIndex(c, "updated_at")));
    }

    /**
     * Maps an item row the same way. Reason may be null, and reported is stored as an integer in
     * which any non-zero value reads as true.
     */
    private static PrintRunItemEntity item(SqlCursor c) {
        int reason = ColumnIndexHelper.getColumnIndex(c, "reason");
        return new PrintRunItemEntity(c.getText(ColumnIndexHelper.getColumnIndex(c, "run_id")), (int) c.getLong(ColumnIndexHelper.getColumnIndex(c, "idx")),
                c.getText(ColumnIndexHelper.getColumnIndex(c, "kind")), c.getText(ColumnIndexHelper.getColumnIndex(c, "ref_id")),
                c.getText(ColumnIndexHelper.getColumnIndex(c, "doc")), c.getText(ColumnIndexHelper.getColumnIndex(c, "title")),
                PrintRunStore.toItemStatus(c.getText(ColumnIndexHelper.getColumnIndex(c, "status"))), c.isNull(reason) ? null : c.getText(reason),
                (int) c.getLong(ColumnIndexHelper.getColumnIndex(c, "attempt")), c.getLong(ColumnIndexHelper.getColumnIndex(c, "reported")) != 0,
                c.getLong(ColumnIndexHelper.getColumnIndex(c, "updated_at")));
    }

    /**
     * The query lives in a WorkDatabaseQuery of kind 10, and its result is cast to a run.
     */
    @Override
    public PrintRunEntity runById(String runId) {
        return (PrintRunEntity) DbRunner.perform(this.database, true, false, new WorkDatabaseQuery(runId, (byte) 10));
    }

    /**
     * Sorting by updated_at descending with LIMIT 1 picks the most recently touched run. An empty
     * table gives an empty list and so null.
     */
    @Override
    public PrintRunEntity latestRun() {
        List<PrintRunEntity> found = DbRunner.query(this.database, PrintRunStoreImpl::run, "SELECT * FROM print_runs ORDER BY updated_at DESC LIMIT 1");
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public List<PrintRunEntity> sendingRuns() {
        return (List<PrintRunEntity>) DbRunner.perform(this.database, true, false, new TaggedTask(this));
    }

    @Override
    public List<PrintRunItemEntity> itemsFor(String runId) {
        return (List<PrintRunItemEntity>) DbRunner.perform(this.database, true, false, new WorkDatabaseQuery(runId, (byte) 11));
    }

    @Override
    public void insertRun(PrintRunEntity run) {
        DbRunner.write(this.database, "INSERT OR REPLACE INTO `print_runs` (`id`,`title`,`source`,`printer_role`,`state`,`total`,`printed`,`failed`,`message`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                run.id, run.title, run.source, run.printerRole.name(), PrintRunStore.stateToString(run.state), run.total, run.printed, run.failed, run.message, run.createdAt, run.updatedAt);
    }

    /**
     * Every row is written inside one transaction, so a failure partway through should leave none
     * of the batch. An empty list writes nothing.
     */
    @Override
    public void insertItems(List<PrintRunItemEntity> items) {
        this.database.runInTransaction(() -> {
            for (PrintRunItemEntity item : items) {
                DbRunner.write(this.database, "INSERT OR REPLACE INTO `print_run_items` (`run_id`,`idx`,`kind`,`ref_id`,`doc`,`title`,`status`,`reason`,`attempt`,`reported`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                        item.runId, item.idx, item.kind, item.refId, item.doc, item.title, item.status.name(), item.reason, item.attempt, item.reported, item.updatedAt);
            }
        });
    }

    @Override
    public void updateRun(String runId, JobState state, int printed, int failed, String message, long updatedAt) {
        DbRunner.write(this.database, "UPDATE print_runs SET state = ?, printed = ?, failed = ?, message = ?, updated_at = ? WHERE id = ?",
                PrintRunStore.stateToString(state), printed, failed, message, updatedAt, runId);
    }

    @Override
    public void updateItem(String runId, int idx, ItemState status, String reason, long updatedAt) {
        DbRunner.write(this.database, "UPDATE print_run_items SET status = ?, reason = ?, updated_at = ? WHERE run_id = ? AND idx = ?",
                status.name(), reason, updatedAt, runId, idx);
    }

    /**
     * Resets each item of the run that is neither PRINTED nor already PENDING: status becomes
     * PENDING, reason is cleared and attempt goes up by one. For example, with items PRINTED,
     * FAILED, PENDING and SENDING, two rows change and 2 is returned.
     */
    @Override
    public int resume(String runId, long now) {
        return DbRunner.write(this.database, "UPDATE print_run_items SET status = ?, reason = NULL, attempt = attempt + 1, updated_at = ? WHERE run_id = ? AND status NOT IN (?, ?)",
                ItemState.PENDING.name(), now, runId, ItemState.PRINTED.name(), ItemState.PENDING.name());
    }

    /**
     * Excluding PENDING and SENDING leaves only finished items. Ordering by run_id, then idx,
     * gives a stable reporting order.
     */
    @Override
    public List<PrintRunItemEntity> unreportedItems() {
        return DbRunner.query(this.database, PrintRunStoreImpl::item, "SELECT * FROM print_run_items WHERE reported = 0 AND status NOT IN (?, ?) ORDER BY run_id, idx",
                ItemState.PENDING.name(), ItemState.SENDING.name());
    }

    @Override
    public void markReported(String runId, int idx) {
        DbRunner.write(this.database, "UPDATE print_run_items SET reported = 1 WHERE run_id = ? AND idx = ?", runId, idx);
    }

    /**
     * Removes only run rows. Their items stay until deleteOrphans runs, so that call should follow
     * this one.
     */
    @Override
    public void deleteRunsBefore(long cutoff) {
        DbRunner.write(this.database, "DELETE FROM print_runs WHERE updated_at < ?", cutoff);
    }

    /**
     * Drops items whose run_id no longer matches any run, such as those left behind by
     * deleteRunsBefore.
     */
    @Override
    public void deleteOrphans() {
        DbRunner.write(this.database, "DELETE FROM print_run_items WHERE run_id NOT IN (SELECT id FROM print_runs)");
    }
}
