/*
 * Holds the insert adapter for WorkManager's WorkTag rows.
 */
package unnamed;

import androidx.work.impl.model.WorkTag;

/** WorkManager's work tags. */
public final class TagDao {
    /**
     * OR IGNORE means a duplicate row is skipped rather than failing.
     */
    public final EntityAdapter insertAdapter = new EntityAdapter("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)", (statement, value) -> {
        WorkTag entity = (WorkTag) value;
        // Placeholders are 1-based; the text comes before the index.
        statement.bindText(entity.getTag(), 1);
        statement.bindText(entity.getWorkSpecId(), 2);
        return null;
    });
}
