package unnamed;

/** The device_config table: the registration of this device (row id 1). */
public final class DeviceConfigDao {
    public static final DeviceConfigDaoCompanion Companion = new DeviceConfigDaoCompanion();
    public final RoomDatabase database;

    public DeviceConfigDao(RoomDatabase database) {
        this.database = database;
    }

    public final void upsert(DeviceConfigEntity config) {
        DbRunner.perform(this.database, false, true, connection -> {
            SqlCursor statement = ((SqlDatabase) connection).prepare("INSERT OR REPLACE INTO `device_config` (`id`,`device_id`,`store_name`,`device_name`,`api_base_url`,`registered_at`,`last_sync_at`,`fcm_token`,`fcm_token_synced`,`session_valid`) VALUES (?,?,?,?,?,?,?,?,?,?)");
            try {
                statement.bindLong(config.id, 1);
                statement.bindText(config.deviceId, 2);
                statement.bindText(config.storeName, 3);
                statement.bindText(config.deviceName, 4);
                statement.bindText(config.apiBaseUrl, 5);
                statement.bindLong(config.registeredAt, 6);
                if (config.lastSyncAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(config.lastSyncAt, 7);
                }
                statement.bindText(config.fcmToken, 8);
                statement.bindLong(config.fcmTokenSynced ? 1 : 0, 9);
                statement.bindLong(config.sessionValid ? 1 : 0, 10);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
