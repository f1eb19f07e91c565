/*
 * Keeps printed job records in a printed_jobs table on store. insert and find go through
 * DbRunner.perform with an ActionDispatcher, markPrinted and deleteBefore run SQL directly, and
 * the two static converters map PrintStatus to and from the text kept in the state column.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrintStatusMapper {
    public static final PrintStatusMapperCompanion Companion = new PrintStatusMapperCompanion();
    public final RoomDatabase store;
    public final hj0 listener;

    public PrintStatusMapper(RoomDatabase store) {
        this.store = store;
        this.listener = new hj0(this, (byte)5);
    }

    /** Takes a job unless it was taken before; the new row id, or -1 when the job was already there. */
    public final long insert(PrintedJobEntity entity) {
        return (Long) DbRunner.perform(this.store, false, true, new ActionDispatcher(this, entity, (byte) 2));
    }

    public final PrintedJobEntity find(String jobId) {
        return (PrintedJobEntity) DbRunner.perform(this.store, true, false, new ActionDispatcher(jobId, null, (byte) 1));
    }

    public final void markPrinted(String jobId, long now) {
        // Sets state to "PRINTED" and updated_at to now; a job id with no row changes nothing.
        DbRunner.write(this.store, "UPDATE printed_jobs SET state = ?, updated_at = ? WHERE job_id = ?", statusToString(PrintStatus.PRINTED), now, jobId);
    }

    public final void deleteBefore(long cutoff) {
        // Rows whose updated_at equals cutoff are kept, because the test is strictly less than.
        DbRunner.write(this.store, "DELETE FROM printed_jobs WHERE updated_at < ?", cutoff);
    }

    public static String statusToString(PrintStatus status) {
        // Ordinal 0 maps to "PRINTING" and 1 to "PRINTED"; any other ordinal goes to ju0.b() and
        // yields null.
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

    public static PrintStatus statusFromString(String s) {
        if(Intrinsics.areEqual(s, "PRINTING")) {
            return PrintStatus.PRINTING;
        }
        if(Intrinsics.areEqual(s, "PRINTED")) {
            return PrintStatus.PRINTED;
        }
        // Any other text, null included, is reported together with its value, and null is
        // returned.
        Preconditions.checkArgument(CommonUtils.concatStrings("Can\'t convert value to enum, unknown value: ", s));
        return null;
    }
}
