/*
 * Runs the push-token and log-upload workers against a local ShopServer and checks what reaches
 * the server and how each run ends. Most cases enqueue a request on WorkManager and poll its
 * WorkInfo. The retry-limit cases call doWork directly with WorkerParameters that set the run
 * attempt count. The steps depend on their order: first nothing is registered, then the device
 * registers, then the server forgets the device, then it shuts down. Each case therefore rests on
 * the state the one before it left.
 */
package com.melnovel.printagent.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.melnovel.printagent.MelnovelApp;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shop.ShopServer;
import unnamed.AppLog;
import unnamed.DeviceConfigEntity;
import unnamed.PrintSession;

@RunWith(RobolectricTestRunner.class)
public class AgentWorkersTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop
     * closes afterwards.
     */
    private final ShopServer shop = new ShopServer();

    public AgentWorkersTest() throws Exception {
    }

    @After
    public void stop() {
        this.shop.close();
    }

    /**
     * Polls about 30 seconds (3000 × 10 ms). It returns on a finished state, or on ENQUEUED after
     * at least one attempt. That second case is a worker asking to retry, which would otherwise
     * sit in backoff and never finish here.
     */
    private static WorkInfo run(WorkManager workManager, OneTimeWorkRequest request) throws Exception {
        workManager.enqueue(request);
        for (int i = 0; i < 3000; i++) {
            ShadowLooper.idleMainLooper();
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            if (info != null && (info.getState().isFinished() || info.getRunAttemptCount() > 0 && info.getState() == WorkInfo.State.ENQUEUED)) {
                return info;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("work did not finish");
    }

    /**
     * Initializes WorkManager with a default configuration on the test's application before
     * handing out its instance.
     */
    private static WorkManager workManager(MelnovelApp app) {
        WorkManager.initialize(app, new Configuration.Builder().build());
        return WorkManager.getInstance(app);
    }

    @Test
    public void sendPushTokenAndLogsOnceRegistered() throws Exception {
        MelnovelApp app = (MelnovelApp) RuntimeEnvironment.getApplication();
        PrintSession session = app.getSession();
        WorkManager workManager = workManager(app);
        Data input = new Data.Builder().putString("token", "fcm-abc").build();

        // Before registration there is nothing to send to, and the work still ends well.
        WorkInfo early = run(workManager, new OneTimeWorkRequest.Builder(FcmTokenWorker.class).setInputData(input).build());
        assertEquals(WorkInfo.State.SUCCEEDED, early.getState());
        assertTrue(this.shop.fcmTokens.isEmpty());

        this.shop.addRegistrationToken("REG-TOKEN-1234", "Rina's shop");
        // register is a suspend function, so Java passes the continuation itself. It runs blocking
        // on another thread, and get() waits for it and rethrows any failure.
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> session.deviceInfo().register("REG-TOKEN-1234", this.shop.url(), continuation))).get();

        WorkInfo sent = run(workManager, new OneTimeWorkRequest.Builder(FcmTokenWorker.class).setInputData(input).build());
        assertEquals(WorkInfo.State.SUCCEEDED, sent.getState());
        // The server files the token under "dev-1", the id this device got when it registered.
        assertEquals("fcm-abc", this.shop.fcmTokens.get("dev-1"));
        // After a successful send the worker stores the token in the device config and marks it
        // synced.
        DeviceConfigEntity config = Executors.newSingleThreadExecutor().submit(() -> session.database().deviceConfigDao().getDeviceConfig()).get();
        assertEquals("fcm-abc", config.fcmToken);
        assertTrue(config.fcmTokenSynced);

        AppLog.log("W", "Test", "Label printer went quiet", null);

        // No "reason" in the input data, and the upload fails instead of sending.
        WorkInfo noReason = run(workManager, new OneTimeWorkRequest.Builder(LogUploadWorker.class).build());
        assertEquals(WorkInfo.State.FAILED, noReason.getState());

        // A label printer is set up, no receipt printer: the report says so for each.
        Executors.newSingleThreadExecutor().submit(() -> session.database().printerConfigDao().upsert(new unnamed.PrinterConfig(unnamed.PrinterType.LABEL,
                "TSC", "00:11:22:33:44:55", unnamed.PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L))).get();
        Data reason = new Data.Builder().putString("reason", "button").build();
        WorkInfo uploaded = run(workManager, new OneTimeWorkRequest.Builder(LogUploadWorker.class).setInputData(reason).build());
        assertEquals(WorkInfo.State.SUCCEEDED, uploaded.getState());
        // A single report is expected. It should hold the reason, the store name given with the
        // registration token, the log line in W/Test form and one line per printer role.
        assertEquals(1, this.shop.uploadedLogs.size());
        String report = this.shop.uploadedLogs.get(0);
        assertTrue(report, report.contains("Reason: button") && report.contains("Store: Rina's shop"));
        assertTrue(report, report.contains("W/Test: Label printer went quiet"));
        assertTrue(report, report.contains("label printer: TSC 00:11:22:33:44:55 (TSPL, paper ? mm)") && report.contains("receipt printer: not configured"));

        // The shop no longer knows this device: that will not get better, so the upload gives up.
        this.shop.devices.clear();
        // Once the server has cleared its devices, the worker ends FAILED at once instead of
        // retrying.
        WorkInfo refused = run(workManager, new OneTimeWorkRequest.Builder(LogUploadWorker.class).setInputData(reason).build());
        assertEquals(WorkInfo.State.FAILED, refused.getState());

        // Without a connection both retry.
        this.shop.close();
        // With the server closed, each worker asks to retry, so run returns ENQUEUED after exactly
        // one attempt.
        WorkInfo failed = run(workManager, new OneTimeWorkRequest.Builder(FcmTokenWorker.class).setInputData(input).build());
        assertEquals(WorkInfo.State.ENQUEUED, failed.getState());
        assertEquals(1, failed.getRunAttemptCount());
        WorkInfo offline = run(workManager, new OneTimeWorkRequest.Builder(LogUploadWorker.class).setInputData(reason).build());
        assertEquals(WorkInfo.State.ENQUEUED, offline.getState());
        // Still no connection at the fourth run: that may get better, so the upload retries on (up to eight runs).
        WorkerParameters fourthRun = new WorkerParameters(UUID.randomUUID(), reason, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 3, 0,
                Executors.newSingleThreadExecutor(), Dispatchers.getDefault(), null, null, null, null);
        Object result = Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> new LogUploadWorker(app, fourthRun).doWork(continuation))).get();
        assertEquals(ListenableWorker.Result.retry(), result);
        // So does the push token's (up to ten runs): no connection is an HTTP failure of ApiClient.call.
        assertEquals(ListenableWorker.Result.retry(), Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> new FcmTokenWorker(app, fourthRun).doWork(continuation))).get());
        // At the eleventh run both give up.
        WorkerParameters eleventhRun = new WorkerParameters(UUID.randomUUID(), reason, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 10, 0,
                Executors.newSingleThreadExecutor(), Dispatchers.getDefault(), null, null, null, null);
        assertEquals(ListenableWorker.Result.failure(), Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> new LogUploadWorker(app, eleventhRun).doWork(continuation))).get());
        assertEquals(ListenableWorker.Result.failure(), Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> new FcmTokenWorker(app, eleventhRun).doWork(continuation))).get());
    }
}
