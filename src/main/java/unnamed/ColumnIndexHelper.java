package unnamed;

/** Finds a result column by name, before or after stepping; -1 when the statement has none. */
public final class ColumnIndexHelper {
    /** The pending-jobs screen's refresh label and its message dialog's icon (composable content). */
    public static final Object DEFAULT = ScreenBridgesKt.getRefreshLabel();
    public static final Object DIALOG_ICON = ScreenBridgesKt.getWarningIcon();

    private ColumnIndexHelper() {
    }

    public static int getColumnIndex(SqlCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int a(SqlCursor cursor, String name) {
        return getColumnIndex(cursor, name);
    }
}
