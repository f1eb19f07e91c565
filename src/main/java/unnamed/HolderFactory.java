/*
 * Builds one data-access object over the given database each time invoke runs, choosing its class
 * by kind. Kinds 0 to 3 pick fixed classes, and every other value, negatives included, falls
 * through to DeviceConfigDao.
 */
package unnamed;

import com.melnovel.printagent.data.db.AppDatabase_Impl;

/** Makes the app database's DAO for one holder; kind follows the accessor order (0 printers ... 4 device config). */
public final class HolderFactory implements Producer {
    public final AppDatabase_Impl database;
    public final byte kind;

    public HolderFactory(AppDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each call hands back a newly constructed object sharing the
        // same database.
        switch (this.kind) {
            case 0:
                return new PrinterDao(this.database);
            case 1:
                return new PrintStatusMapper(this.database);
            case 2:
                return new RecentJobDao(this.database);
            case 3:
                return new PrintRunStoreImpl(this.database);
            default:
                return new DeviceConfigDao(this.database);
        }
    }
}
