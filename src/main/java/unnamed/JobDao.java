package unnamed;

import androidx.work.impl.model.Dependency;

/** WorkManager's dependency rows: a work spec waits for its prerequisite. */
public final class JobDao {
    public final EntityAdapter insertAdapter = new EntityAdapter("INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)", (statement, value) -> {
        Dependency entity = (Dependency) value;
        statement.bindText(entity.getWorkSpecId(), 1);
        statement.bindText(entity.getPrerequisiteId(), 2);
        return null;
    });
}
