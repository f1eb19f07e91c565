/*
 * Holds the Room adapter that writes a WorkProgress row, replacing any row with the same work spec
 * id.
 */
package unnamed;

import androidx.work.impl.model.WorkProgress;

/** WorkManager's progress data of running work. */
public final class ProgressDao {
    public final EntityAdapter insertAdapter = new EntityAdapter("INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)", (statement, value) -> {
        WorkProgress entity = (WorkProgress) value;
        statement.bindText(entity.getWorkSpecId(), 1);
        // The progress Data is stored as bytes, through DataConverter, in the second placeholder.
        statement.bindBlob(DataConverter.toBytes(entity.getProgress()), 2);
        return null;
    });
}
