package unnamed;

import java.util.List;

/** The device_config table: this device's registration (row id 1). */
public final class DeviceConfigDao {
    public static final DeviceConfigDaoCompanion Companion = new DeviceConfigDaoCompanion();
    public final RoomDatabase database;

    public DeviceConfigDao(RoomDatabase database) {
        this.database = database;
    }

    public final DeviceConfigEntity getDeviceConfig() {
        List<DeviceConfigEntity> found = DbRunner.query(this.database, c -> {
            int lastSync = ColumnIndexHelper.getColumnIndex(c, "last_sync_at");
            int fcmToken = ColumnIndexHelper.getColumnIndex(c, "fcm_token");
            return new DeviceConfigEntity((int) c.getLong(ColumnIndexHelper.getColumnIndex(c, "id")), c.getText(ColumnIndexHelper.getColumnIndex(c, "device_id")),
                    c.getText(ColumnIndexHelper.getColumnIndex(c, "store_name")), c.getText(ColumnIndexHelper.getColumnIndex(c, "device_name")),
                    c.getText(ColumnIndexHelper.getColumnIndex(c, "api_base_url")), c.getLong(ColumnIndexHelper.getColumnIndex(c, "registered_at")),
                    c.isNull(lastSync) ? null : c.getLong(lastSync), c.isNull(fcmToken) ? null : c.getText(fcmToken),
                    c.getLong(ColumnIndexHelper.getColumnIndex(c, "fcm_token_synced")) != 0, c.getLong(ColumnIndexHelper.getColumnIndex(c, "session_valid")) != 0);
        }, "SELECT * FROM device_config WHERE id = 1");
        return found.isEmpty() ? null : found.get(0);
    }

    public final void clear() {
        DbRunner.write(this.database, "DELETE FROM device_config");
    }

    public final void upsert(DeviceConfigEntity config) {
        DbRunner.write(this.database, "INSERT OR REPLACE INTO `device_config` (`id`,`device_id`,`store_name`,`device_name`,`api_base_url`,`registered_at`,`last_sync_at`,`fcm_token`,`fcm_token_synced`,`session_valid`) VALUES (?,?,?,?,?,?,?,?,?,?)",
                config.id, config.deviceId, config.storeName, config.deviceName, config.apiBaseUrl, config.registeredAt, config.lastSyncAt, config.fcmToken, config.fcmTokenSynced, config.sessionValid);
    }
}
