package unnamed;

import java.util.List;

/** The printer_config table: one paired printer per role. */
public final class PrinterDao {
    public static final PrinterDaoCompanion Companion = new PrinterDaoCompanion();
    public final RoomDatabase database;
    public final PrinterConfigConverters converters = new PrinterConfigConverters();

    public PrinterDao(RoomDatabase database) {
        this.database = database;
    }

    private static PrinterConfig config(SqlCursor c) {
        int paperWidth = ColumnIndexHelper.getColumnIndex(c, "paper_width_mm");
        return new PrinterConfig(PrinterConfigConverters.roleFromString(c.getText(ColumnIndexHelper.getColumnIndex(c, "role"))), c.getText(ColumnIndexHelper.getColumnIndex(c, "name")),
                c.getText(ColumnIndexHelper.getColumnIndex(c, "mac_address")), PrinterConfigConverters.protocolFromString(c.getText(ColumnIndexHelper.getColumnIndex(c, "protocol"))),
                (int) c.getLong(ColumnIndexHelper.getColumnIndex(c, "width_dots")), (int) c.getLong(ColumnIndexHelper.getColumnIndex(c, "label_width_mm")),
                (int) c.getLong(ColumnIndexHelper.getColumnIndex(c, "label_height_mm")), (int) c.getLong(ColumnIndexHelper.getColumnIndex(c, "label_gap_mm")),
                c.getLong(ColumnIndexHelper.getColumnIndex(c, "label_black_mark")) != 0, c.getLong(ColumnIndexHelper.getColumnIndex(c, "cut_paper")) != 0,
                c.isNull(paperWidth) ? null : (int) c.getLong(paperWidth), (int) c.getLong(ColumnIndexHelper.getColumnIndex(c, "send_speed_kbps")),
                c.getLong(ColumnIndexHelper.getColumnIndex(c, "updated_at")));
    }

    public final List<PrinterConfig> all() {
        return DbRunner.query(this.database, PrinterDao::config, "SELECT * FROM printer_config");
    }

    public final PrinterConfig findByRole(PrinterType role) {
        return (PrinterConfig) DbRunner.perform(this.database, true, false, new PrinterConfigDao(this.converters, role, (byte) 0));
    }

    public final void deleteByRole(PrinterType role) {
        DbRunner.perform(this.database, false, true, new PrinterConfigDao(this.converters, role, (byte) 1));
    }

    public final void upsert(PrinterConfig config) {
        DbRunner.write(this.database, "INSERT OR REPLACE INTO `printer_config` (`role`,`name`,`mac_address`,`protocol`,`width_dots`,`label_width_mm`,`label_height_mm`,`label_gap_mm`,`label_black_mark`,`cut_paper`,`paper_width_mm`,`send_speed_kbps`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                PrinterConfigConverters.roleToString(config.role), config.name, config.macAddress, PrinterConfigConverters.protocolToString(config.protocol), config.widthDots,
                config.labelWidthMm, config.labelHeightMm, config.labelGapMm, config.labelBlackMark, config.cutPaper, config.paperWidthMm, config.sendSpeedKbps, config.updatedAt);
    }
}
