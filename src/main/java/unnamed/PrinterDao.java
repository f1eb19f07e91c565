/*
 * Reads and writes printer_config rows by handing DbRunner.perform a small task object picked by a
 * kind byte, with the two flags true, false for reads and false, true for writes. find and the two
 * update overloads wrap a config with a time, and every write of a whole config ends in upsert.
 */
package unnamed;

import java.util.List;

/** The printer_config table: one paired printer per role. */
public final class PrinterDao {
    public static final PrinterDaoCompanion Companion = new PrinterDaoCompanion();
    public final RoomDatabase database;
    public final PrinterConfigConverters converters = new PrinterConfigConverters();
    /**
     * The bound values follow the column list in order, with role and protocol stored as names;
     * the OR REPLACE form lets a clashing row be overwritten.
     */
    public final EntityAdapter upsertAdapter = new EntityAdapter("INSERT OR REPLACE INTO `printer_config` (`role`,`name`,`mac_address`,`protocol`,`width_dots`,`label_width_mm`,`label_height_mm`,`label_gap_mm`,`label_black_mark`,`cut_paper`,`paper_width_mm`,`send_speed_kbps`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
            (statement, value) -> {
                PrinterConfig config = (PrinterConfig) value;
                DbRunner.bindAll(statement, PrinterConfigConverters.roleToString(config.role), config.name, config.macAddress, PrinterConfigConverters.protocolToString(config.protocol), config.widthDots,
                        config.labelWidthMm, config.labelHeightMm, config.labelGapMm, config.labelBlackMark, config.cutPaper, config.paperWidthMm, config.sendSpeedKbps, config.updatedAt);
                return null;
            });

    public PrinterDao(RoomDatabase database) {
        this.database = database;
    }

    public final List<PrinterConfig> all() {
        return (List<PrinterConfig>) DbRunner.perform(this.database, true, false, new TaskRunner((byte) 0));
    }

    public final PrinterConfig findByRole(PrinterType role) {
        return (PrinterConfig) DbRunner.perform(this.database, true, false, new PrinterConfigDao(this.converters, role, (byte) 0));
    }

    public final void deleteByRole(PrinterType role) {
        DbRunner.perform(this.database, false, true, new PrinterConfigDao(this.converters, role, (byte) 1));
    }

    /** The printer set up for a role, with its update time. */
    public final PrinterEntity find(PrinterType role) {
        PrinterConfig config = findByRole(role);
        // Null when no printer is set up for the role.
        return config == null ? null : new PrinterEntity(config, config.updatedAt);
    }

    /** Saves a printer's config with the entity's update time. */
    public final void update(PrinterEntity entity) {
        // The entity's updatedAt becomes the record's lastUsedAt, which the overload below writes
        // back as updatedAt.
        update(new PrinterRecord(entity.getConfig(), entity.getUpdatedAt()));
    }

    /** Records a printer's last use as its config's update time. */
    public final void update(PrinterRecord record) {
        PrinterConfig c = record.getConfig();
        // Copies every field and swaps in only the time, so the row keeps its settings while its
        // update time moves.
        upsert(new PrinterConfig(c.role, c.name, c.macAddress, c.protocol, c.widthDots, c.labelWidthMm, c.labelHeightMm, c.labelGapMm,
                c.labelBlackMark, c.cutPaper, c.paperWidthMm, c.sendSpeedKbps, record.getLastUsedAt()));
    }

    public final void upsert(PrinterConfig config) {
        DbRunner.perform(this.database, false, true, new ActionDispatcher(this, config, (byte) 3));
    }
}
