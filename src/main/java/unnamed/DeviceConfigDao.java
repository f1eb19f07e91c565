/*
 * Reads and writes the device_config table through DbRunner. The read runs outside a transaction,
 * while clear and upsert run inside one, so Room's invalidation tracking sees those changes.
 * MultiTaskHandler kinds 0 and 1 supply the read and clear bodies.
 */
package unnamed;

/** The device_config table: this device's registration (row id 1). */
public final class DeviceConfigDao {
    public static final DeviceConfigDaoCompanion Companion = new DeviceConfigDaoCompanion();
    public final RoomDatabase database;

    public DeviceConfigDao(RoomDatabase database) {
        this.database = database;
    }

    public final DeviceConfigEntity getDeviceConfig() {
        return (DeviceConfigEntity) DbRunner.perform(this.database, true, false, new MultiTaskHandler((byte) 0));
    }

    public final void clear() {
        DbRunner.perform(this.database, false, true, new MultiTaskHandler((byte) 1));
    }

    public final void upsert(DeviceConfigEntity config) {
        // INSERT OR REPLACE makes a config with an existing id, such as 1, overwrite that row
        // instead of failing. The ten values bind in column order, and bindAll stores booleans as
        // 1 or 0.
        DbRunner.write(this.database, "INSERT OR REPLACE INTO `device_config` (`id`,`device_id`,`store_name`,`device_name`,`api_base_url`,`registered_at`,`last_sync_at`,`fcm_token`,`fcm_token_synced`,`session_valid`) VALUES (?,?,?,?,?,?,?,?,?,?)",
                config.id, config.deviceId, config.storeName, config.deviceName, config.apiBaseUrl, config.registeredAt, config.lastSyncAt, config.fcmToken, config.fcmTokenSynced, config.sessionValid);
    }
}
