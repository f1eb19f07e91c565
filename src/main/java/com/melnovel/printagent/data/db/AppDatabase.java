/*
 * Declares the database's abstract DAO accessors, a shared companion object and two manual schema
 * migrations, for a generated subclass to implement.
 */
package com.melnovel.printagent.data.db;

import unnamed.DeviceConfigDao;
import unnamed.DatabaseCompanion;
import unnamed.Migration;
import unnamed.PrinterDao;
import unnamed.PrintRunStore;
import unnamed.PrintStatusMapper;
import unnamed.RecentJobDao;
import unnamed.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract PrinterDao printerConfigDao();

    /** The printers' DAO under the name the agent's view model uses. */
    public PrinterDao printerDao() {
        // Delegates to printerConfigDao, so both names return the same instance, which
        // AppDatabase_Impl creates lazily and caches.
        return printerConfigDao();
    }
    public abstract PrintStatusMapper printedJobDao();
    public abstract RecentJobDao recentJobDao();
    public abstract PrintRunStore printRunDao();
    public abstract DeviceConfigDao deviceConfigDao();

    // ── Companion singleton ───────────────────────────────────────────────────

    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    // ── Migrations ────────────────────────────────────────────────────────────

    public static final Migration MIGRATION_2_3 = new Migration(2, 3, (byte) 10);

    /**
     * Covers version 3 to 4; together with MIGRATION_2_3, these are the migrations declared here
     * rather than in createAutoMigrations.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4, (byte) 11);
}
