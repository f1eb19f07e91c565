/*
 * Carries out one of three operations on a printer role, chosen by the kind byte. Kind 0 reads the
 * printer_config row for the role into a PrinterConfig, or returns null when there is none. Kind 1
 * deletes that row. Every other kind returns a copy of the given PrintSettings with this role. The
 * argument is a SqlDatabase for kinds 0 and 1 and a PrintSettings otherwise, so the caller must
 * pass the type that matches the kind. Any Throwable is rethrown unchanged.
 */
package unnamed;

public final class PrinterConfigDao implements Function1Suspend {
    public final byte kind;
    public final PrinterType role;

    public PrinterConfigDao(PrinterType role) {
        // The one-argument constructor always takes the PrintSettings-copy branch.
        this.kind = 2;
        this.role = role;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte kind = this.kind;
            PrinterType role = this.role;
            // Kinds 0 and 1 cast the argument to SqlDatabase. Every other value, not only 2, casts
            // it to PrintSettings.
            switch (kind) {
                case 0:
                    {
                        SqlDatabase connection = (SqlDatabase) arg;
                        SqlCursor statement = connection.prepare("SELECT * FROM printer_config WHERE role = ?");
                        Object printerConfig;
                        try {
                            // The role is stored as text, so it is converted with roleToString and
                            // bound to the first placeholder. Rows then match on that text form.
                            statement.bindText(PrinterConfigConverters.roleToString(role), 1);
                            // Column indexes are looked up by name once, before stepping, so the
                            // reads below do not depend on the table's column order.
                            int roleColumn = ColumnIndexHelper.getColumnIndex(statement, "role");
                            int nameColumn = ColumnIndexHelper.getColumnIndex(statement, "name");
                            int macAddressColumn = ColumnIndexHelper.getColumnIndex(statement, "mac_address");
                            int protocolColumn = ColumnIndexHelper.getColumnIndex(statement, "protocol");
                            int widthDotsColumn = ColumnIndexHelper.getColumnIndex(statement, "width_dots");
                            int labelWidthColumn = ColumnIndexHelper.getColumnIndex(statement, "label_width_mm");
                            int labelHeightColumn = ColumnIndexHelper.getColumnIndex(statement, "label_height_mm");
                            int labelGapColumn = ColumnIndexHelper.getColumnIndex(statement, "label_gap_mm");
                            int labelBlackMarkColumn = ColumnIndexHelper.getColumnIndex(statement, "label_black_mark");
                            int cutPaperColumn = ColumnIndexHelper.getColumnIndex(statement, "cut_paper");
                            int paperWidthColumn = ColumnIndexHelper.getColumnIndex(statement, "paper_width_mm");
                            int sendSpeedColumn = ColumnIndexHelper.getColumnIndex(statement, "send_speed_kbps");
                            int updatedAtColumn = ColumnIndexHelper.getColumnIndex(statement, "updated_at");
                            // Only one row is read. If several rows share a role, the first one
                            // the cursor returns wins. With no rows, printerConfig stays null.
                            boolean hasRow = statement.step();
                            Integer paperWidthMm = null;
                            printerConfig = null;
                            if (hasRow) {
                                PrinterType type = PrinterConfigConverters.roleFromString(statement.getText(roleColumn));
                                String name = statement.getText(nameColumn);
                                String macAddress = statement.getText(macAddressColumn);
                                PaperFormat protocol = PrinterConfigConverters.protocolFromString(statement.getText(protocolColumn));
                                // Integer columns are read as long and narrowed to int, so values
                                // outside the int range wrap.
                                int widthDots = (int) statement.getLong(widthDotsColumn);
                                int labelWidthMm = (int) statement.getLong(labelWidthColumn);
                                int labelHeightMm = (int) statement.getLong(labelHeightColumn);
                                int labelGapMm = (int) statement.getLong(labelGapColumn);
                                // Flags are stored as integers. Any non-zero value, for example 2,
                                // reads as true.
                                boolean labelBlackMark = (int) statement.getLong(labelBlackMarkColumn) != 0;
                                boolean cutPaper = (int) statement.getLong(cutPaperColumn) != 0;
                                // paper_width_mm may be SQL NULL. It is checked first, so that
                                // case stays a null Integer instead of becoming 0.
                                if (!statement.isNull(paperWidthColumn)) {
                                    paperWidthMm = (int) statement.getLong(paperWidthColumn);
                                }
                                int sendSpeedKbps = (int) statement.getLong(sendSpeedColumn);
                                long updatedAt = statement.getLong(updatedAtColumn);
                                printerConfig = new PrinterConfig(type, name, macAddress, protocol, widthDots, labelWidthMm, labelHeightMm, labelGapMm, labelBlackMark, cutPaper, paperWidthMm, sendSpeedKbps, updatedAt);
                            }
                        } finally {
                            // The statement is closed in finally, so it is released even when
                            // binding, a lookup or a conversion throws.
                            statement.close();
                        }
                        return printerConfig;
                    }
                case 1:
                    {
                        SqlDatabase connection = (SqlDatabase) arg;
                        SqlCursor statement = connection.prepare("DELETE FROM printer_config WHERE role = ?");
                        try {
                            statement.bindText(PrinterConfigConverters.roleToString(role), 1);
                            // One step runs the delete. The count of affected rows is not read, so
                            // a missing row is not an error.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        PrintSettings current = (PrintSettings) arg;
                        // The given settings are passed to PrintSettings.copy with this.role and a
                        // fixed mask, and the other arguments are null, zero or false.
                        return PrintSettings.copy(current, null, this.role, null, null, 0.0F, null, null, 0, 0, 0, false, null, null, null,
                                null, false, 0, false, false, null, false, null, 4194301);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only satisfies the
            // compiler, and checked exceptions pass through without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public PrinterConfigDao(PrinterConfigConverters converters, PrinterType role, byte kind) {
        // The converters argument is accepted here, but no field keeps it.
        this.kind = kind;
        this.role = role;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as-is, even when
        // it is a checked exception that invoke does not declare.
        throw (T) thrown;
    }
}
