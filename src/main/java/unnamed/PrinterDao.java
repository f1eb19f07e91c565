package unnamed;

/** The printer_config table: one paired printer per role. */
public final class PrinterDao {
    public static final PrinterDaoCompanion Companion = new PrinterDaoCompanion();
    public final RoomDatabase database;
    public final PrinterConfigConverters converters = new PrinterConfigConverters();

    public PrinterDao(RoomDatabase database) {
        this.database = database;
    }

    public final void upsert(PrinterConfig config) {
        DbRunner.perform(this.database, false, true, connection -> {
            SqlCursor statement = ((SqlDatabase) connection).prepare("INSERT OR REPLACE INTO `printer_config` (`role`,`name`,`mac_address`,`protocol`,`width_dots`,`label_width_mm`,`label_height_mm`,`label_gap_mm`,`label_black_mark`,`cut_paper`,`paper_width_mm`,`send_speed_kbps`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                statement.bindText(PrinterConfigConverters.roleToString(config.role), 1);
                statement.bindText(config.name, 2);
                statement.bindText(config.macAddress, 3);
                statement.bindText(PrinterConfigConverters.protocolToString(config.protocol), 4);
                statement.bindLong(config.widthDots, 5);
                statement.bindLong(config.labelWidthMm, 6);
                statement.bindLong(config.labelHeightMm, 7);
                statement.bindLong(config.labelGapMm, 8);
                statement.bindLong(config.labelBlackMark ? 1 : 0, 9);
                statement.bindLong(config.cutPaper ? 1 : 0, 10);
                if (config.paperWidthMm == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(config.paperWidthMm, 11);
                }
                statement.bindLong(config.sendSpeedKbps, 12);
                statement.bindLong(config.updatedAt, 13);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
