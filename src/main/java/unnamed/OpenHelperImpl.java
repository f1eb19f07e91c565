/*
 * Gives Room's open helper the app database's schema. createAllTables runs each CREATE TABLE IF
 * NOT EXISTS statement and then records the schema's identity hash in room_master_table.
 * dropAllTables drops the six tables by name, and onOpen passes each opened database on to the
 * RoomDatabase. Schema validation always reports success, so an existing database whose tables
 * differ is not rejected here.
 */
package unnamed;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The app database's schema, version 7: the six tables its DAOs read and write. */
public final class OpenHelperImpl extends OpenHelper {
    /**
     * These names must match the tables in CREATE, because dropAllTables drops only the tables
     * listed here. A table added to CREATE but not to this list would survive a drop.
     */
    public static final String[] TABLES = {"device_config", "printer_config", "printed_jobs", "recent_jobs", "print_runs", "print_run_items"};
    /**
     * Every statement uses IF NOT EXISTS, so createTables can run on a database that already holds
     * some of the tables without failing.
     */
    public static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `device_config` (`id` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `store_name` TEXT NOT NULL, `device_name` TEXT NOT NULL, `api_base_url` TEXT NOT NULL, `registered_at` INTEGER NOT NULL, `last_sync_at` INTEGER, `fcm_token` TEXT, `fcm_token_synced` INTEGER NOT NULL, `session_valid` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `printer_config` (`role` TEXT NOT NULL, `name` TEXT NOT NULL, `mac_address` TEXT NOT NULL, `protocol` TEXT NOT NULL, `width_dots` INTEGER NOT NULL, `label_width_mm` INTEGER NOT NULL, `label_height_mm` INTEGER NOT NULL, `label_gap_mm` INTEGER NOT NULL, `label_black_mark` INTEGER NOT NULL, `cut_paper` INTEGER NOT NULL, `paper_width_mm` INTEGER, `send_speed_kbps` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`role`))",
            "CREATE TABLE IF NOT EXISTS `printed_jobs` (`job_id` TEXT NOT NULL, `state` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`job_id`))",
            "CREATE TABLE IF NOT EXISTS `recent_jobs` (`job_id` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `message` TEXT, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`job_id`))",
            "CREATE TABLE IF NOT EXISTS `print_runs` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `source` TEXT NOT NULL, `printer_role` TEXT NOT NULL, `state` TEXT NOT NULL, `total` INTEGER NOT NULL, `printed` INTEGER NOT NULL, `failed` INTEGER NOT NULL, `message` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `print_run_items` (`run_id` TEXT NOT NULL, `idx` INTEGER NOT NULL, `kind` TEXT NOT NULL, `ref_id` TEXT NOT NULL, `doc` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `reason` TEXT, `attempt` INTEGER NOT NULL, `reported` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`run_id`, `idx`))"
    };

    public final RoomDatabase database;

    public OpenHelperImpl(RoomDatabase database) {
        // Schema version 7 and its identity hash; createAllTables writes this hash into
        // room_master_table.
        super(7, "melnovel-agent-schema-7", TABLES);
        this.database = database;
    }

    /** Creates each table of the current schema that is missing. */
    public static void createTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
        // As Room's own helpers do: tables made anew (also when a newer database is dropped) carry this schema's identity.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Row id 42 is the single row Room keeps in room_master_table. INSERT OR REPLACE
        // overwrites any earlier hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (?, ?)", new Object[]{42, this.identityHash});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            // Backticks quote the name, and the names come only from TABLES.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * No extra work is needed at creation, because createAllTables does all the setup.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Tells the RoomDatabase about the open database each time it is opened.
        this.database.opened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Returns valid without checking any tables, so an existing schema is accepted as it
        // stands.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
