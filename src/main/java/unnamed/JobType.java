package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A server print job's type (PrintJobDto.type) and the printer it goes to. */
public enum JobType {
    RECEIPT("receipt", PrinterType.RECEIPT),
    LABEL("label", PrinterType.LABEL);

    public static final EnumEntries<JobType> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String key;
    public final PrinterType printerKind;

    JobType(String key, PrinterType printerKind) {
        this.key = key;
        this.printerKind = printerKind;
    }
}
