/*
 * A single UnaryFunction whose byte kind picks one of many actions, all driven by one string
 * argument. Most kinds cast the input to SqlDatabase, prepare one statement, bind argument to its
 * only placeholder and turn the rows into a list, boolean, entity, change count or Unit; each such
 * branch closes its cursor in finally. The tables involved are dependency, workspec, workname,
 * worktag, WorkProgress, SystemIdInfo, Preference, print_runs and print_run_items. Other kinds
 * cast the input to t33, ReadResult, PrintSettings or String and apply argument there. A kind with
 * no matching case runs the worktag query, and anything thrown leaves invoke through rethrow.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * The caller picks the behaviour by constructing with a kind and must pass invoke an object of the
 * type that kind casts to; a wrong type ends in ClassCastException.
 */
public final class WorkDatabaseQuery implements UnaryFunction {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value runs
     * the worktag query.
     */
    public final byte kind;
    /**
     * The text bound to the single ? of each SQL statement, or the value applied in the non-SQL
     * branches.
     */
    public final String argument;

    /**
     * Always sets kind 5, so invoke stores the id into the ReadResult it is given.
     */
    public WorkDatabaseQuery(QueryFactory factory, String id) {
        this.kind = (byte) 5;
        this.argument = id;
    }

    public WorkDatabaseQuery(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    public WorkDatabaseQuery(String argument, PrintRunStore store, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Writes Integer 1 through writer.a under p33.liveRegion, then sets the pane title
                // to argument.
                case 0: {
                    t33 writer = (t33) obj;
                    s33 modeColumn = p33.liveRegion;
                    KProperty input = r33.a[3];
                    Integer value = 1;
                    writer.a(modeColumn, value);
                    r33.setPaneTitle(writer, this.argument);
                    return unit;
                }
                case 1: {
                    t33 writer = (t33) obj;
                    r33.setPaneTitle(writer, this.argument);
                    return unit;
                }
                // Collects the work_spec_id of every row that lists argument as its prerequisite;
                // returns an empty list when there are none.
                case 2: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList arrayList;
                    try {
                        cursor.bindText(this.argument, 1);
                        arrayList = new ArrayList();
                        // step returns false once the rows run out, which ends the loop and leaves
                        // the list in row order.
                        while (cursor.step()) {
                            arrayList.add(cursor.getText(0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
                // True when at least one dependency row has argument as prerequisite.
                case 3: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean z;
                    try {
                        cursor.bindText(this.argument, 1);
                        // COUNT(*) always yields one row, but the step check also makes a missing
                        // row read as false.
                        z = cursor.step() && ((int) cursor.getLong(0)) != 0;
                    } finally {
                        cursor.close();
                    }
                    return Boolean.valueOf(z);
                }
                // True only when none of the prerequisites of work spec argument is in a workspec
                // row whose state is other than 2; a spec with no dependency rows also gives true,
                // since the count is 0.
                case 4: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean z;
                    try {
                        cursor.bindText(this.argument, 1);
                        z = cursor.step() && ((int) cursor.getLong(0)) != 0;
                    } finally {
                        cursor.close();
                    }
                    return Boolean.valueOf(z);
                }
                // Stores argument under QueryFactory.descriptor, then hands the same argument to
                // QueryFactory.applyTo; returns null instead of Unit.
                case 5: {
                    ReadResult result = (ReadResult) obj;
                    result.put(QueryFactory.descriptor, this.argument);
                    QueryFactory.applyTo(result, this.argument);
                    return null;
                }
                // Cases 6 and 7 run the same steps: set the content description to argument, then
                // call r33.e with 5.
                case 6: {
                    t33 writer = (t33) obj;
                    r33.setContentDescription(writer, this.argument);
                    r33.e(writer, 5);
                    return unit;
                }
                case 7: {
                    t33 writer = (t33) obj;
                    r33.setContentDescription(writer, this.argument);
                    r33.e(writer, 5);
                    return unit;
                }
                // Sets the pane title to argument, then writes Float 0 through writer.a under
                // p33.traversalIndex.
                case 8: {
                    t33 writer = (t33) obj;
                    r33.setPaneTitle(writer, this.argument);
                    s33 progressColumn = p33.traversalIndex;
                    KProperty progress = r33.a[11];
                    Float zero = Float.valueOf(0.0f);
                    writer.a(progressColumn, zero);
                    return unit;
                }
                // Returns the stored long for key argument, or null when no row matches or
                // long_value is NULL.
                case 9: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        cursor.bindText(this.argument, 1);
                        // The return sits inside try, so finally still closes the cursor after the
                        // value is computed.
                        return (cursor.step() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
                    } finally {
                        cursor.close();
                    }
                }
                // Loads one print run by id, or returns null if no row matches.
                case 10: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT * FROM print_runs WHERE id = ?");
                    PrintRunEntity printRunEntity;
                    try {
                        cursor.bindText(this.argument, 1);
                        // Column indexes are resolved by name once before stepping, so the mapping
                        // doesn't depend on the column order of SELECT *.
                        int idIndex = ColumnIndexHelper.getColumnIndex(cursor, "id");
                        int titleIndex = ColumnIndexHelper.getColumnIndex(cursor, "title");
                        int sourceIndex = ColumnIndexHelper.getColumnIndex(cursor, "source");
                        int printerRoleIndex = ColumnIndexHelper.getColumnIndex(cursor, "printer_role");
                        int stateIndex = ColumnIndexHelper.getColumnIndex(cursor, "state");
                        int totalIndex = ColumnIndexHelper.getColumnIndex(cursor, "total");
                        int printedIndex = ColumnIndexHelper.getColumnIndex(cursor, "printed");
                        int failedIndex = ColumnIndexHelper.getColumnIndex(cursor, "failed");
                        int messageIndex = ColumnIndexHelper.getColumnIndex(cursor, "message");
                        int createdAtIndex = ColumnIndexHelper.getColumnIndex(cursor, "created_at");
                        int updatedAtIndex = ColumnIndexHelper.getColumnIndex(cursor, "updated_at");
                        // Only the first row is read; printer_role and state go through
                        // PrintRunStore converters, the counters are narrowed from long to int,
                        // and message is the only column read as nullable.
                        printRunEntity = cursor.step() ? new PrintRunEntity(cursor.getText(idIndex), cursor.getText(titleIndex), cursor.getText(sourceIndex), PrintRunStore.toPrinterRole(cursor.getText(printerRoleIndex)), PrintRunStore.toRunState(cursor.getText(stateIndex)), (int) cursor.getLong(totalIndex), (int) cursor.getLong(printedIndex), (int) cursor.getLong(failedIndex), cursor.isNull(messageIndex) ? null : cursor.getText(messageIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)) : null;
                    } finally {
                        cursor.close();
                    }
                    return printRunEntity;
                }
                // Returns every item of run argument, sorted by idx; an unknown run gives an empty
                // list.
                case 11: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT * FROM print_run_items WHERE run_id = ? ORDER BY idx");
                    ArrayList arrayList;
                    try {
                        cursor.bindText(this.argument, 1);
                        int runIdIndex = ColumnIndexHelper.getColumnIndex(cursor, "run_id");
                        int idxIndex = ColumnIndexHelper.getColumnIndex(cursor, "idx");
                        int kindIndex = ColumnIndexHelper.getColumnIndex(cursor, "kind");
                        int refIdIndex = ColumnIndexHelper.getColumnIndex(cursor, "ref_id");
                        int docIndex = ColumnIndexHelper.getColumnIndex(cursor, "doc");
                        int titleIndex = ColumnIndexHelper.getColumnIndex(cursor, "title");
                        int statusIndex = ColumnIndexHelper.getColumnIndex(cursor, "status");
                        int reasonIndex = ColumnIndexHelper.getColumnIndex(cursor, "reason");
                        int attemptIndex = ColumnIndexHelper.getColumnIndex(cursor, "attempt");
                        int reportedIndex = ColumnIndexHelper.getColumnIndex(cursor, "reported");
                        int updatedAtIndex = ColumnIndexHelper.getColumnIndex(cursor, "updated_at");
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            // reported is stored as an integer and any non-zero value becomes
                            // true; reason is the only column read as nullable.
                            arrayList.add(new PrintRunItemEntity(cursor.getText(runIdIndex), (int) cursor.getLong(idxIndex), cursor.getText(kindIndex), cursor.getText(refIdIndex), cursor.getText(docIndex), cursor.getText(titleIndex), PrintRunStore.toItemStatus(cursor.getText(statusIndex)), cursor.isNull(reasonIndex) ? null : cursor.getText(reasonIndex), (int) cursor.getLong(attemptIndex), ((int) cursor.getLong(reportedIndex)) != 0, cursor.getLong(updatedAtIndex)));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
                // Builds a copy of the settings through PrintSettings.copy, passing argument as
                // the sixth value along with the fixed trailing mask.
                case 12: {
                    PrintSettings settings = (PrintSettings) obj;
                    return PrintSettings.copy(settings, null, null, null, null, 0.0f, this.argument, null, 0, 0, 0, false, null, null, null, null, false, 0, false, false, null, false, null, 4194271);
                }
                case 13: {
                    t33 writer = (t33) obj;
                    r33.setContentDescription(writer, this.argument);
                    return unit;
                }
                // If key passes StringUtil.qualifies, the longer of key and argument wins, with
                // key taking ties; otherwise key is appended. With argument "ab": qualifying "xyz"
                // gives "xyz", qualifying "x" gives "ab", and a non-qualifying "x" gives "abx".
                case 14: {
                    String key = (String) obj;
                    String str = this.argument;
                    if (StringUtil.qualifies(key)) {
                        if (key.length() >= str.length()) {
                            str = key;
                        }
                    } else {
                        str = str.concat(key);
                    }
                    return str;
                }
                // One step runs the DELETE; the result is Unit whether or not a row matched.
                case 15: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        cursor.bindText(this.argument, 1);
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                // Lists every name attached to work spec argument, in cursor order, with
                // duplicates kept.
                case 16: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    ArrayList arrayList;
                    try {
                        cursor.bindText(this.argument, 1);
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            arrayList.add(cursor.getText(0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
                // Removes the progress rows of work spec argument; returns Unit even when nothing
                // was deleted.
                case 17: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        cursor.bindText(this.argument, 1);
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                // Maps the single workspec row with id argument into a WorkSpec, or returns null
                // when none exists.
                case 18: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT * FROM workspec WHERE id=?");
                    WorkSpec workSpec = null;
                    try {
                        cursor.bindText(this.argument, 1);
                        int idIndex = ColumnIndexHelper.getColumnIndex(cursor, "id");
                        int stateIndex = ColumnIndexHelper.getColumnIndex(cursor, "state");
                        int workerClassNameIndex = ColumnIndexHelper.getColumnIndex(cursor, "worker_class_name");
                        int inputMergerClassNameIndex = ColumnIndexHelper.getColumnIndex(cursor, "input_merger_class_name");
                        int inputIndex = ColumnIndexHelper.getColumnIndex(cursor, "input");
                        int outputIndex = ColumnIndexHelper.getColumnIndex(cursor, "output");
                        int initialDelayIndex = ColumnIndexHelper.getColumnIndex(cursor, "initial_delay");
                        int intervalDurationIndex = ColumnIndexHelper.getColumnIndex(cursor, "interval_duration");
                        int flexDurationIndex = ColumnIndexHelper.getColumnIndex(cursor, "flex_duration");
                        int runAttemptCountIndex = ColumnIndexHelper.getColumnIndex(cursor, "run_attempt_count");
                        int backoffPolicyIndex = ColumnIndexHelper.getColumnIndex(cursor, "backoff_policy");
                        int backoffDelayDurationIndex = ColumnIndexHelper.getColumnIndex(cursor, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = ColumnIndexHelper.getColumnIndex(cursor, "last_enqueue_time");
                        int minimumRetentionDurationIndex = ColumnIndexHelper.getColumnIndex(cursor, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = ColumnIndexHelper.getColumnIndex(cursor, "schedule_requested_at");
                        int runInForegroundIndex = ColumnIndexHelper.getColumnIndex(cursor, "run_in_foreground");
                        int outOfQuotaPolicyIndex = ColumnIndexHelper.getColumnIndex(cursor, "out_of_quota_policy");
                        int periodCountIndex = ColumnIndexHelper.getColumnIndex(cursor, "period_count");
                        int generationIndex = ColumnIndexHelper.getColumnIndex(cursor, "generation");
                        int nextScheduleTimeOverrideIndex = ColumnIndexHelper.getColumnIndex(cursor, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = ColumnIndexHelper.getColumnIndex(cursor, "next_schedule_time_override_generation");
                        int stopReasonIndex = ColumnIndexHelper.getColumnIndex(cursor, "stop_reason");
                        int traceTagIndex = ColumnIndexHelper.getColumnIndex(cursor, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = ColumnIndexHelper.getColumnIndex(cursor, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = ColumnIndexHelper.getColumnIndex(cursor, "required_network_type");
                        int requiredNetworkRequestIndex = ColumnIndexHelper.getColumnIndex(cursor, "required_network_request");
                        int requiresChargingIndex = ColumnIndexHelper.getColumnIndex(cursor, "requires_charging");
                        int requiresDeviceIdleIndex = ColumnIndexHelper.getColumnIndex(cursor, "requires_device_idle");
                        int requiresBatteryNotLowIndex = ColumnIndexHelper.getColumnIndex(cursor, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = ColumnIndexHelper.getColumnIndex(cursor, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = ColumnIndexHelper.getColumnIndex(cursor, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = ColumnIndexHelper.getColumnIndex(cursor, "trigger_max_content_delay");
                        int contentUriTriggersIndex = ColumnIndexHelper.getColumnIndex(cursor, "content_uri_triggers");
                        // Only the first row is used; integer columns become enums through
                        // WorkTypeConverters, blobs go through DataConverter or the converters,
                        // and flags are true when their integer is non-zero.
                        if (cursor.step()) {
                            // The Constraints object is assembled from the network request blob,
                            // network type, four requirement flags, both content trigger delays
                            // and the trigger set; trace_tag is the only column that may come back
                            // null.
                            workSpec = new WorkSpec(cursor.getText(idIndex), WorkTypeConverters.intToState((int) cursor.getLong(stateIndex)), cursor.getText(workerClassNameIndex), cursor.getText(inputMergerClassNameIndex), DataConverter.fromBytes(cursor.getBlob(inputIndex)), DataConverter.fromBytes(cursor.getBlob(outputIndex)), cursor.getLong(initialDelayIndex), cursor.getLong(intervalDurationIndex), cursor.getLong(flexDurationIndex), new Constraints(WorkTypeConverters.toNetworkRequest$work_runtime_release(cursor.getBlob(requiredNetworkRequestIndex)), WorkTypeConverters.intToNetworkType((int) cursor.getLong(requiredNetworkTypeIndex)), ((int) cursor.getLong(requiresChargingIndex)) != 0, ((int) cursor.getLong(requiresDeviceIdleIndex)) != 0, ((int) cursor.getLong(requiresBatteryNotLowIndex)) != 0, ((int) cursor.getLong(requiresStorageNotLowIndex)) != 0, cursor.getLong(triggerContentUpdateDelayIndex), cursor.getLong(triggerMaxContentDelayIndex), WorkTypeConverters.byteArrayToSetOfTriggers(cursor.getBlob(contentUriTriggersIndex))), (int) cursor.getLong(runAttemptCountIndex), WorkTypeConverters.intToBackoffPolicy((int) cursor.getLong(backoffPolicyIndex)), cursor.getLong(backoffDelayDurationIndex), cursor.getLong(lastEnqueueTimeIndex), cursor.getLong(minimumRetentionDurationIndex), cursor.getLong(scheduleRequestedAtIndex), ((int) cursor.getLong(runInForegroundIndex)) != 0, WorkTypeConverters.intToOutOfQuotaPolicy((int) cursor.getLong(outOfQuotaPolicyIndex)), (int) cursor.getLong(periodCountIndex), (int) cursor.getLong(generationIndex), cursor.getLong(nextScheduleTimeOverrideIndex), (int) cursor.getLong(nextScheduleTimeOverrideGenerationIndex), (int) cursor.getLong(stopReasonIndex), cursor.isNull(traceTagIndex) ? null : cursor.getText(traceTagIndex));
                        }
                    } finally {
                        cursor.close();
                    }
                    return workSpec;
                }
                // Returns null when no row matches or state is NULL; otherwise the integer goes
                // through WorkTypeConverters.intToState.
                case 19: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        cursor.bindText(this.argument, 1);
                        Integer num = null;
                        if (cursor.step()) {
                            if (!cursor.isNull(0)) {
                                num = Integer.valueOf((int) cursor.getLong(0));
                            }
                        }
                        if (num != null) {
                            return WorkTypeConverters.intToState(num.intValue());
                        }
                        return null;
                    } finally {
                        cursor.close();
                    }
                }
                // Sets state to 5 for the row with id argument, and stop_reason to 1 if its state
                // was 1 before, or -256 otherwise.
                case 20: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    int changes;
                    try {
                        cursor.bindText(this.argument, 1);
                        cursor.step();
                        // The count is read after step and before close, and is the value
                        // RowCounter.changes reports for tx; an unknown id is expected to give 0.
                        changes = RowCounter.changes(tx);
                    } finally {
                        cursor.close();
                    }
                    return Integer.valueOf(changes);
                }
                // Deletes only the workspec row itself; the dependent tables are cleared by other
                // kinds.
                case 21: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        cursor.bindText(this.argument, 1);
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                // Returns id and converted state for every work spec registered under name
                // argument.
                case 22: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList arrayList;
                    try {
                        cursor.bindText(this.argument, 1);
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            String id = cursor.getText(0);
                            WorkInfo.State state = WorkTypeConverters.intToState((int) cursor.getLong(1));
                            WorkSpec.IdAndState workInfoPair = new WorkSpec.IdAndState(id, state);
                            workInfoPair.id = id;
                            workInfoPair.state = state;
                            arrayList.add(workInfoPair);
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
                // True only when the row with id argument has state 0 and schedule_requested_at
                // other than -1; a missing row gives false.
                case 23: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    boolean scheduled = false;
                    try {
                        cursor.bindText(this.argument, 1);
                        if (cursor.step() && ((int) cursor.getLong(0)) != 0) {
                            scheduled = true;
                        }
                    } finally {
                        cursor.close();
                    }
                    return Boolean.valueOf(scheduled);
                }
                // Resets the attempt counter to 0 and returns the change count read while the
                // cursor is open.
                case 24: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    int changes;
                    try {
                        cursor.bindText(this.argument, 1);
                        cursor.step();
                        changes = RowCounter.changes(tx);
                    } finally {
                        cursor.close();
                    }
                    return Integer.valueOf(changes);
                }
                // Increments period_count by one; unlike the other updates it returns Unit, not a
                // count.
                case 25: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        cursor.bindText(this.argument, 1);
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                // Gathers the output data of every prerequisite of work spec argument, each
                // decoded through DataConverter.fromBytes; the order follows the cursor.
                case 26: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    ArrayList arrayList;
                    try {
                        cursor.bindText(this.argument, 1);
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            arrayList.add(DataConverter.fromBytes(cursor.getBlob(0)));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
                // Returns the ids under name argument whose state is not 2, 3 or 5.
                case 27: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList arrayList;
                    try {
                        cursor.bindText(this.argument, 1);
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            arrayList.add(cursor.getText(0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
                // Adds 1 to run_attempt_count and returns the change count read while the cursor
                // is open.
                case 28: {
                    SqlDatabase tx = (SqlDatabase) obj;
                    SqlCursor cursor = tx.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    int changes;
                    try {
                        cursor.bindText(this.argument, 1);
                        cursor.step();
                        changes = RowCounter.changes(tx);
                    } finally {
                        cursor.close();
                    }
                    return Integer.valueOf(changes);
                }
            }
            // Reached for any kind without a case; DISTINCT removes repeated tags, so each tag of
            // work spec argument appears once.
            SqlDatabase tx = (SqlDatabase) obj;
            SqlCursor cursor = tx.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
            ArrayList arrayList;
            try {
                cursor.bindText(this.argument, 1);
                arrayList = new ArrayList();
                while (cursor.step()) {
                    arrayList.add(cursor.getText(0));
                }
            } finally {
                cursor.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Everything thrown inside the switch, including failures from close in finally,
            // passes through here unchanged, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original object is thrown as is; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
