/*
 * An empty companion holder for DeviceConfigDao, reached through its Companion field.
 */
package unnamed;

public final class DeviceConfigDaoCompanion {
}
