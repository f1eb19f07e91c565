package unnamed;

import java.util.List;

/** The print_runs and print_run_items tables: what each print run was to print and how far it got. */
public interface PrintRunStore {
    static String stateToString(JobState state) {
        return state.name();
    }

    static JobState stateFromString(String s) {
        return JobState.valueOf(s);
    }

    static JobState toRunState(String s) {
        return JobState.valueOf(s);
    }

    static PrinterType roleFromString(String s) {
        return PrinterType.valueOf(s);
    }

    static PrinterType toPrinterRole(String s) {
        return PrinterType.valueOf(s);
    }

    static ItemState toItemStatus(String s) {
        return ItemState.valueOf(s);
    }

    PrintRunEntity runById(String runId);

    List<PrintRunItemEntity> itemsFor(String runId);

    /** The run last started or updated, or null before the first. */
    PrintRunEntity latestRun();

    /** The runs still marked RUNNING. */
    List<PrintRunEntity> sendingRuns();

    void insertRun(PrintRunEntity run);

    void insertItems(List<PrintRunItemEntity> items);

    void updateRun(String runId, JobState state, int printed, int failed, String message, long updatedAt);

    void updateItem(String runId, int idx, ItemState status, String reason, long updatedAt);

    /** Puts the run's unprinted items back in line; the number of items changed. */
    int resume(String runId, long now);

    /** Items that are done with (printed or not) and not yet reported to the shop. */
    List<PrintRunItemEntity> unreportedItems();

    void markReported(String runId, int idx);

    void deleteRunsBefore(long cutoff);

    void deleteOrphans();
}
