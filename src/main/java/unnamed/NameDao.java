/*
 * Binds a WorkName row for insertion, with the name as parameter 1 and the work spec id as
 * parameter 2. INSERT OR IGNORE skips a row that would break a uniqueness constraint instead of
 * failing.
 */
package unnamed;

import androidx.work.impl.model.WorkName;

/** WorkManager's unique work names. */
public final class NameDao {
    public final EntityAdapter insertAdapter = new EntityAdapter("INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)", (statement, value) -> {
        WorkName entity = (WorkName) value;
        statement.bindText(entity.getName(), 1);
        statement.bindText(entity.getWorkSpecId(), 2);
        return null;
    });
}
