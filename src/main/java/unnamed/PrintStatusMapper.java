package unnamed;

public final class PrintStatusMapper {
    public static final PrintStatusMapperCompanion Companion = new PrintStatusMapperCompanion();
    public final RoomDatabase store;
    public final hj0 listener;

    public PrintStatusMapper(RoomDatabase store) {
        this.store = store;
        this.listener = new hj0(this, (byte)5);
    }

    /**
     * Maps by ordinal, so reordering PrintStatus constants changes the result. Any other ordinal
     * calls ju0.b() and returns null.
     */
    public static String statusToString(PrintStatus status) {
        switch(status.ordinal()) {
            case 0: {
                return "PRINTING";
            }
            case 1: {
                return "PRINTED";
            }
            default: {
                ju0.b();
                return null;
            }
        }
    }

    /**
     * Matching is exact. Any other string is logged and gives null rather than throwing.
     */
    public static PrintStatus statusFromString(String s) {
        if(Objects2.equal(s, "PRINTING")) {
            return PrintStatus.PRINTING;
        }
        if(Objects2.equal(s, "PRINTED")) {
            return PrintStatus.PRINTED;
        }
        IllegalStateLogger.logError(CommonUtils.concatStrings("Can\'t convert value to enum, unknown value: ", s));
        return null;
    }
}
