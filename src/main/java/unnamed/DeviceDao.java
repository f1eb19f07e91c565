package unnamed;

import androidx.work.impl.model.SystemIdInfo;

/** WorkManager's system ids: the job scheduler id of a work spec's generation. */
public final class DeviceDao {
    public final EntityAdapter insertAdapter = new EntityAdapter("INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)", (statement, value) -> {
        SystemIdInfo entity = (SystemIdInfo) value;
        statement.bindText(entity.workSpecId, 1);
        statement.bindLong(entity.getGeneration(), 2);
        statement.bindLong(entity.systemId, 3);
        return null;
    });
}
