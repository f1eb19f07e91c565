/*
 * Immutable value record of one device's registration. It holds a numeric id, device id, store and
 * device names, API base URL, registration time, an optional last-sync time, an optional token
 * with its sync flag, and a session-validity flag. equals, hashCode and toString cover all ten
 * fields, so two instances with identical data are interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceConfigEntity {

    public static final DeviceConfigEntityCompanion Companion = new DeviceConfigEntityCompanion();
    public final int id;
    public final String deviceId;
    public final String storeName;
    public final String deviceName;
    public final String apiBaseUrl;
    public final long registeredAt;
    /**
     * Nullable. equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Long lastSyncAt;
    /**
     * Nullable like lastSyncAt; toString prints a null token as "null".
     */
    public final String fcmToken;
    public final boolean fcmTokenSynced;
    public final boolean sessionValid;

    public DeviceConfigEntity(int id, String deviceId, String storeName, String deviceName, String apiBaseUrl, long registeredAt, Long lastSyncAt, String fcmToken, boolean fcmTokenSynced, boolean sessionValid) {
        this.id = id;
        this.deviceId = deviceId;
        this.storeName = storeName;
        this.deviceName = deviceName;
        this.apiBaseUrl = apiBaseUrl;
        this.registeredAt = registeredAt;
        this.lastSyncAt = lastSyncAt;
        this.fcmToken = fcmToken;
        this.fcmTokenSynced = fcmTokenSynced;
        this.sessionValid = sessionValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConfigEntity)) {
            return false;
        }
        DeviceConfigEntity deviceConfigEntity = (DeviceConfigEntity) obj;
        // Intrinsics.areEqual is null-safe and compares the boxed lastSyncAt by value, not by
        // reference. Primitive fields use ==.
        return this.id == deviceConfigEntity.id && Intrinsics.areEqual(this.deviceId, deviceConfigEntity.deviceId) && Intrinsics.areEqual(this.storeName, deviceConfigEntity.storeName) && Intrinsics.areEqual(this.deviceName, deviceConfigEntity.deviceName) && Intrinsics.areEqual(this.apiBaseUrl, deviceConfigEntity.apiBaseUrl) && this.registeredAt == deviceConfigEntity.registeredAt && Intrinsics.areEqual(this.lastSyncAt, deviceConfigEntity.lastSyncAt) && Intrinsics.areEqual(this.fcmToken, deviceConfigEntity.fcmToken) && this.fcmTokenSynced == deviceConfigEntity.fcmTokenSynced && this.sessionValid == deviceConfigEntity.sessionValid;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in declaration order, starting from id times 31, with 31
        // passed at each step as the multiplier.
        int hashCode = CommonUtils.mixLong(CommonUtils.mixString(CommonUtils.mixString(CommonUtils.mixString(CommonUtils.mixString(Integer.hashCode(this.id) * 31, 31, this.deviceId), 31, this.storeName), 31, this.deviceName), 31, this.apiBaseUrl), 31, this.registeredAt);
        Long lastSync = this.lastSyncAt;
        // A null lastSyncAt contributes 0 before the running value is multiplied by 31.
        int hashCode2 = (hashCode + (lastSync != null ? lastSync.hashCode() : 0)) * 31;
        String token = this.fcmToken;
        int hashCode3 = CommonUtils.mixBoolean((hashCode2 + (token != null ? token.hashCode() : 0)) * 31, 31, this.fcmTokenSynced);
        // sessionValid is the last field, so its hash is added without a further multiplication.
        return Boolean.hashCode(this.sessionValid) + hashCode3;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String deviceId = this.deviceId;
        String storeName = this.storeName;
        String deviceName = this.deviceName;
        String apiBaseUrl = this.apiBaseUrl;
        long registeredAt = this.registeredAt;
        Long lastSyncAt = this.lastSyncAt;
        String fcmToken = this.fcmToken;
        boolean fcmTokenSynced = this.fcmTokenSynced;
        boolean sessionValid = this.sessionValid;
        // StringBuilder.append writes null Long or String fields as the text "null", so toString
        // never fails on the optional fields.
        StringBuilder sb = new StringBuilder("DeviceConfigEntity(id=");
        sb.append(id);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(", storeName=");
        StringFormat.appendAll(sb, storeName, ", deviceName=", deviceName, ", apiBaseUrl=");
        sb.append(apiBaseUrl);
        sb.append(", registeredAt=");
        sb.append(registeredAt);
        sb.append(", lastSyncAt=");
        sb.append(lastSyncAt);
        sb.append(", fcmToken=");
        sb.append(fcmToken);
        sb.append(", fcmTokenSynced=");
        sb.append(fcmTokenSynced);
        sb.append(", sessionValid=");
        sb.append(sessionValid);
        sb.append(")");
        return sb.toString();
    }
}
