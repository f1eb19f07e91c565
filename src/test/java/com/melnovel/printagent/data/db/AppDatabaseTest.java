/*
 * Runs the app's Room database under Robolectric through the real MelnovelApp. The tests write
 * rows and reopen them through a new PrintSession, and they open database files of an older and a
 * newer schema version. Each test first waits for the coroutines the app's start launched and does
 * its database work on a worker thread via offMain. For the upgrade test, version 1's tables are
 * built by hand from OpenHelperImpl.CREATE, along with a room_master_table, before onCreate runs
 * again.
 */
package com.melnovel.printagent.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import com.melnovel.printagent.MelnovelApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.JobState;
import unnamed.OpenHelperImpl;
import unnamed.PaperFormat;
import unnamed.PrintRunEntity;
import unnamed.PrintSession;
import unnamed.PrintStatus;
import unnamed.PrintJobRepository2;
import unnamed.PrinterConfig;
import unnamed.PrinterType;
import unnamed.RecentJob;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /** Room keeps its queries off the main thread, as the app's workers do. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        // Each call uses a new single-thread executor. get() blocks the test until the work ends
        // and rethrows any failure wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** Waits for what the app's start launched in its container (the print runs' tidy, then the runs' report). */
    private static void awaitStart(MelnovelApp app) throws Exception {
        // Reads the scope Job's children again after each round, because a finished child may have
        // launched more. The loop ends only when no child is left.
        for (List<Job> children; !(children = SequencesKt.toList(JobKt.getJob(app.getSession().scope.getCoroutineContext()).getChildren())).isEmpty(); ) {
            for (Job child : children) {
                // runBlocking lets plain Java call the suspending child.join by passing it as the
                // coroutine body.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> child.join(continuation));
            }
        }
    }

    /**
     * Across a restart: the history keeps the newest 20 jobs, newest first; the printed-job store takes a job once;
     * a printer is deleted by its role.
     */
    @Test
    public void keepsTheNewestJobsTakesAJobOnceAndDeletesAPrinterByRole() throws Exception {
        MelnovelApp app = (MelnovelApp) RuntimeEnvironment.getApplication();
        // Waiting first lets the start's own database work finish before this test writes.
        awaitStart(app);
        PrinterConfig receipt = new PrinterConfig(PrinterType.RECEIPT, "POS-58", "66:77:88:99:AA:BB", PaperFormat.ESC_POS, 384, 0, 0, 0, false, true, 58, 50, 6L);
        boolean[] inserts = offMain(() -> {
            AppDatabase db = app.getSession().database();
            db.printerConfigDao().upsert(receipt);
            // Inserts 25 jobs with times 101 to 125. The history must keep only the newest 20,
            // job-25 down to job-6, so job-1 to job-5 are dropped.
            for (int i = 1; i <= 25; i++) {
                db.recentJobDao().upsert(new RecentJob("job-" + i, "label", "printed", null, 100L + i));
            }
            // The printed-job store takes a job once (the answer that stops a second print of a job two fetches raced for).
            PrintJobRepository2 jobs = new PrintJobRepository2(db.printedJobDao(), db.recentJobDao());
            // The first insert of job-9 returns true. The second returns false because the id is
            // already stored.
            boolean first = jobs.insertPrintJob("job-9");
            boolean again = jobs.insertPrintJob("job-9");
            // Closing here makes the restarted session below open the file from disk again.
            db.close();
            return new boolean[]{first, again};
        });
        assertEquals(true, inserts[0]);
        assertEquals(false, inserts[1]);

        // A fresh PrintSession opens its own database, acting as the app after a restart.
        PrintSession restarted = new PrintSession(app);
        List<Object> read = offMain(() -> {
            AppDatabase db = restarted.database();
            List<Object> all = new ArrayList<>();
            all.add(db.recentJobDao().recent());
            all.add(db.printerConfigDao().findByRole(PrinterType.RECEIPT));
            // After deleteByRole, the next findByRole must return null, while the read before it
            // returns a config equal to the one upserted.
            db.printerConfigDao().deleteByRole(PrinterType.RECEIPT);
            all.add(db.printerConfigDao().findByRole(PrinterType.RECEIPT));
            return all;
        });
        List<RecentJob> recent = (List<RecentJob>) read.get(0);
        assertEquals(20, recent.size());
        assertEquals("job-25", recent.get(0).jobId);
        assertEquals("job-6", recent.get(19).jobId);
        assertEquals(receipt, read.get(1));
        assertNull(read.get(2));
    }

    /**
     * A phone with the app's oldest database (version 1: its device, printers and printed jobs; each step
     * brings in the tables a version lacks) starts the current app: Room steps it 1→2 … 6→7 and keeps the rows.
     */
    @Test
    public void startUpgradesTheOldestDatabaseKeepingItsRows() throws Exception {
        MelnovelApp app = (MelnovelApp) RuntimeEnvironment.getApplication();
        awaitStart(app);
        offMain(() -> {
            // The open database is closed before its file is deleted, so no open connection keeps
            // the old file.
            app.getSession().database().close();
            return app.deleteDatabase("acme_agent.db");
        });
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("acme_agent.db"), null);
        // The INSERTs below write values in the column order of these first three CREATE
        // statements.
        for (int table = 0; table < 3; table++) {
            old.execSQL(OpenHelperImpl.CREATE[table]);
        }
        old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        old.execSQL("INSERT INTO room_master_table VALUES (42, 'schema-1')");
        // The doubled quote is SQL's escape, so storeName reads back as Rina's shop.
        old.execSQL("INSERT INTO device_config VALUES (1, 'dev-1', 'Rina''s shop', 'Counter phone', 'http://127.0.0.1:1', 1000, NULL, NULL, 0, 1)");
        old.execSQL("INSERT INTO printer_config VALUES ('LABEL', 'TSC', '00:11:22:33:44:55', 'TSPL', 576, 50, 30, 2, 0, 0, NULL, 100, 5)");
        old.execSQL("INSERT INTO printed_jobs VALUES ('job-1', 'PRINTED', " + System.currentTimeMillis() + ")");
        // setVersion sets SQLite's user_version, which Room compares with the app's version to
        // choose its migration steps.
        old.setVersion(1);
        old.close();

        // Running the app's start again makes it open the file afresh, and that triggers the
        // upgrade.
        app.onCreate();
        awaitStart(app);
        List<Object> read = offMain(() -> {
            AppDatabase db = app.getSession().database();
            // Version 1 had no print run or recent job tables, so these inserts work only if the
            // migrations created them.
            db.printRunDao().insertRun(new PrintRunEntity("run-1", "Orders", "quick", PrinterType.LABEL, JobState.DONE, 1, 1, 0, null, 10L, System.currentTimeMillis()));
            db.recentJobDao().upsert(new RecentJob("job-1", "label", "printed", null, 100L));
            return Arrays.asList(db.getOpenHelper().getWritableDatabase().getVersion(), db.deviceConfigDao().getDeviceConfig().storeName, db.deviceConfigDao().getDeviceConfig().lastSyncAt,
                    db.printerConfigDao().findByRole(PrinterType.LABEL).macAddress, db.printedJobDao().find("job-1").state,
                    db.printRunDao().runById("run-1").state, db.recentJobDao().recent().size());
        });
        // Expects version 7, the old store name, MAC address and PRINTED state intact, lastSyncAt
        // null, the new run in state DONE, and one recent job.
        assertEquals(Arrays.asList(7, "Rina's shop", null, "00:11:22:33:44:55", PrintStatus.PRINTED, JobState.DONE, 1), read);
    }

    /** A database a newer app left (version 8) has no way down: the start makes the tables anew, empty. */
    @Test
    public void startRecreatesTheTablesOfANewerDatabase() throws Exception {
        MelnovelApp app = (MelnovelApp) RuntimeEnvironment.getApplication();
        awaitStart(app);
        offMain(() -> {
            app.getSession().database().close();
            return null;
        });
        SQLiteDatabase newer = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("acme_agent.db"), null);
        // INSERT OR REPLACE overwrites the identity row in the existing file, and setVersion marks
        // it 8, above the app's 7.
        newer.execSQL("INSERT OR REPLACE INTO room_master_table VALUES (42, 'schema-8')");
        newer.execSQL("INSERT INTO printed_jobs VALUES ('job-1', 'PRINTED', 1)");
        newer.setVersion(8);
        newer.close();

        app.onCreate();
        awaitStart(app);
        // find returns null for the job that was written into the version-8 file.
        assertNull(offMain(() -> app.getSession().database().printedJobDao().find("job-1")));
    }
}
