package unnamed;

/**
 * Room's database builder with the settings set as fields: without requireMigration a missing
 * migration path recreates the tables (dropping all of them), and allowDestructiveOnDowngrade does
 * the same on a downgrade.
 */
public final class DbBuilder {
    public final androidx.room.RoomDatabase.Builder builder;
    public boolean requireMigration = true;
    public boolean allowDestructiveOnDowngrade;
    public boolean dropAllTables;

    public DbBuilder(androidx.room.RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public final void addMigrations(androidx.room.migration.Migration... migrations) {
        this.builder.addMigrations(migrations);
    }

    public final androidx.room.RoomDatabase build() {
        if (this.allowDestructiveOnDowngrade) {
            this.builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        if (!this.requireMigration) {
            this.builder.fallbackToDestructiveMigration();
        }
        return this.builder.build();
    }
}
