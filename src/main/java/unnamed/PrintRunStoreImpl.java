package unnamed;

import java.util.ArrayList;
import java.util.List;

/** PrintRunStore on the app database. */
public final class PrintRunStoreImpl implements PrintRunStore {
    public static final PrintRunStoreCompanion Companion = new PrintRunStoreCompanion();
    public final RoomDatabase database;

    public PrintRunStoreImpl(RoomDatabase database) {
        this.database = database;
    }

    private int write(String sql, Object... args) {
        return DbRunner.perform(this.database, false, true, connection -> {
            SqlCursor statement = ((SqlDatabase) connection).prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    if (arg == null) {
                        statement.bindNull(i + 1);
                    } else if (arg instanceof String) {
                        statement.bindText((String) arg, i + 1);
                    } else if (arg instanceof Boolean) {
                        statement.bindLong((Boolean) arg ? 1 : 0, i + 1);
                    } else {
                        statement.bindLong(((Number) arg).longValue(), i + 1);
                    }
                }
                statement.step();
            } finally {
                statement.close();
            }
            SqlCursor changes = ((SqlDatabase) connection).prepare("SELECT changes()");
            try {
                changes.step();
                return (int) changes.getLong(0);
            } finally {
                changes.close();
            }
        });
    }

    private List<PrintRunEntity> runs(String sql, String arg) {
        return DbRunner.perform(this.database, true, false, connection -> {
            SqlCursor cursor = ((SqlDatabase) connection).prepare(sql);
            try {
                cursor.bindText(arg, 1);
                ArrayList<PrintRunEntity> result = new ArrayList<>();
                while (cursor.step()) {
                    result.add(new PrintRunEntity(cursor.getText(ColumnIndexHelper.getColumnIndex(cursor, "id")), cursor.getText(ColumnIndexHelper.getColumnIndex(cursor, "title")),
                            cursor.getText(ColumnIndexHelper.getColumnIndex(cursor, "source")), PrintRunStore.toPrinterRole(cursor.getText(ColumnIndexHelper.getColumnIndex(cursor, "printer_role"))),
                            PrintRunStore.toRunState(cursor.getText(ColumnIndexHelper.getColumnIndex(cursor, "state"))), (int) cursor.getLong(ColumnIndexHelper.getColumnIndex(cursor, "total")),
                            (int) cursor.getLong(ColumnIndexHelper.getColumnIndex(cursor, "printed")), (int) cursor.getLong(ColumnIndexHelper.getColumnIndex(cursor, "failed")),
                            cursor.isNull(ColumnIndexHelper.getColumnIndex(cursor, "message")) ? null : cursor.getText(ColumnIndexHelper.getColumnIndex(cursor, "message")),
                            cursor.getLong(ColumnIndexHelper.getColumnIndex(cursor, "created_at")), cursor.getLong(ColumnIndexHelper.getColumnIndex(cursor, "updated_at"))));
                }
                return result;
            } finally {
                cursor.close();
            }
        });
    }

    @Override
    public PrintRunEntity runById(String runId) {
        List<PrintRunEntity> found = runs("SELECT * FROM print_runs WHERE id = ?", runId);
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public List<PrintRunEntity> sendingRuns() {
        return runs("SELECT * FROM print_runs WHERE state = ?", PrintRunStore.stateToString(JobState.RUNNING));
    }

    @Override
    public List<PrintRunItemEntity> itemsFor(String runId) {
        return DbRunner.perform(this.database, true, false, connection -> {
            SqlCursor cursor = ((SqlDatabase) connection).prepare("SELECT * FROM print_run_items WHERE run_id = ? ORDER BY idx");
            try {
                cursor.bindText(runId, 1);
                ArrayList<PrintRunItemEntity> result = new ArrayList<>();
                while (cursor.step()) {
                    int reason = ColumnIndexHelper.getColumnIndex(cursor, "reason");
                    result.add(new PrintRunItemEntity(cursor.getText(ColumnIndexHelper.getColumnIndex(cursor, "run_id")), (int) cursor.getLong(ColumnIndexHelper.getColumnIndex(cursor, "idx")),
                            cursor.getText(ColumnIndexHelper.getColumnIndex(cursor, "kind")), cursor.getText(ColumnIndexHelper.getColumnIndex(cursor, "ref_id")),
                            cursor.getText(ColumnIndexHelper.getColumnIndex(cursor, "doc")), cursor.getText(ColumnIndexHelper.getColumnIndex(cursor, "title")),
                            PrintRunStore.toItemStatus(cursor.getText(ColumnIndexHelper.getColumnIndex(cursor, "status"))), cursor.isNull(reason) ? null : cursor.getText(reason),
                            (int) cursor.getLong(ColumnIndexHelper.getColumnIndex(cursor, "attempt")), cursor.getLong(ColumnIndexHelper.getColumnIndex(cursor, "reported")) != 0,
                            cursor.getLong(ColumnIndexHelper.getColumnIndex(cursor, "updated_at"))));
                }
                return result;
            } finally {
                cursor.close();
            }
        });
    }

    @Override
    public void insertRun(PrintRunEntity run) {
        write("INSERT OR REPLACE INTO `print_runs` (`id`,`title`,`source`,`printer_role`,`state`,`total`,`printed`,`failed`,`message`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                run.id, run.title, run.source, run.printerRole.name(), PrintRunStore.stateToString(run.state), run.total, run.printed, run.failed, run.message, run.createdAt, run.updatedAt);
    }

    @Override
    public void insertItems(List<PrintRunItemEntity> items) {
        this.database.runInTransaction(() -> {
            for (PrintRunItemEntity item : items) {
                write("INSERT OR REPLACE INTO `print_run_items` (`run_id`,`idx`,`kind`,`ref_id`,`doc`,`title`,`status`,`reason`,`attempt`,`reported`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                        item.runId, item.idx, item.kind, item.refId, item.doc, item.title, item.status.name(), item.reason, item.attempt, item.reported, item.updatedAt);
            }
        });
    }

    @Override
    public void updateRun(String runId, JobState state, int printed, int failed, String message, long updatedAt) {
        write("UPDATE print_runs SET state = ?, printed = ?, failed = ?, message = ?, updated_at = ? WHERE id = ?",
                PrintRunStore.stateToString(state), printed, failed, message, updatedAt, runId);
    }

    @Override
    public void updateItem(String runId, int idx, ItemState status, String reason, long updatedAt) {
        write("UPDATE print_run_items SET status = ?, reason = ?, updated_at = ? WHERE run_id = ? AND idx = ?",
                status.name(), reason, updatedAt, runId, idx);
    }

    @Override
    public int resume(String runId, long now) {
        return write("UPDATE print_run_items SET status = ?, reason = NULL, attempt = attempt + 1, updated_at = ? WHERE run_id = ? AND status NOT IN (?, ?)",
                ItemState.PENDING.name(), now, runId, ItemState.PRINTED.name(), ItemState.PENDING.name());
    }

    @Override
    public void deleteRunsBefore(long cutoff) {
        write("DELETE FROM print_runs WHERE updated_at < ?", cutoff);
    }

    @Override
    public void deleteOrphans() {
        write("DELETE FROM print_run_items WHERE run_id NOT IN (SELECT id FROM print_runs)");
    }
}
