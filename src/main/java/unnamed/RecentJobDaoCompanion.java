/*
 * Empty type; RecentJobDao holds one instance in its Companion field.
 */
package unnamed;

public final class RecentJobDaoCompanion {
}
