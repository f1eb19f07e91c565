/*
 * Implements the Android print service for a single advertised label printer: each queued job is
 * either cancelled as a leftover or spooled to a cache PDF and handed to a background worker.
 * onConnected and onPrintJobQueued use the same leftover rule: a job that is started, blocked, or
 * created more than 120,000 ms ago. onPrintJobQueued starts the job, collects three login signals,
 * blocks to load the default printer config, copies the document, picks a label size and launches
 * a PrintJobWorker on the session scope. mediaSizePresets serves two roles: it gives
 * buildPrinterInfo its media sizes and maps a job's media id back to a LabelSize. Setup failures
 * before the worker launches fail the job with a message and send an analytics report.
 */
package com.melnovel.printagent.printservice;

import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.print.PrinterCapabilitiesInfo;
import android.print.PrinterInfo;
import android.printservice.PrintJob;
import android.printservice.PrintService;
import android.printservice.PrinterDiscoverySession;

import com.melnovel.printagent.MelnovelApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CollectionUtil;
import unnamed.CommonUtils;
import unnamed.ContextSwitch;
import unnamed.MapUtils;
import unnamed.PrintJobWorker;
import unnamed.PrinterConfig;
import unnamed.PrinterConfigLoader;
import unnamed.ProgressListener;
import unnamed.PrinterDiscovery;
import unnamed.PrinterSetupException;
import unnamed.PrintSession;
import unnamed.PrintTracker;
import unnamed.AppLog;
import unnamed.Analytics;
import unnamed.PlanLimitReason;
import unnamed.BlockingBridge;
import unnamed.Default;
import unnamed.JobMarker;
import unnamed.LabelSize;
import kotlin.Pair;
import unnamed.LoggedInCheck;
import unnamed.SessionCookieUtils;
import unnamed.ServiceCompanion;
import unnamed.SettingsStoreCompanion;
import unnamed.StreamUtils;
import unnamed.StringUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * The system-wide "Melnovel" print service.  For each queued job it:
 *
 *  1. takes the app's session,
 *  2. reads the default label printer,
 *  3. spools the incoming PDF to a cache file,
 *  4. hands the spool, the label size and the printer to a background worker.
 */
public final class MelnovelPrintService extends PrintService {

    private static final ServiceCompanion Companion = new ServiceCompanion();

    /** Label sizes offered to the print dialog, each paired with its media size. */
    public static final List<Pair<LabelSize, PrintAttributes.MediaSize>> mediaSizePresets = CollectionUtil.asList(
            new Pair<>(LabelSize.S3X2, new PrintAttributes.MediaSize("melnovel_S3X2", "3 × 2 in · 76 × 51 mm", 3000, 2000)),
            new Pair<>(LabelSize.S2X3, new PrintAttributes.MediaSize("melnovel_S2X3", "2 × 3 in · 50 × 75 mm", 2000, 3000)),
            new Pair<>(LabelSize.S2X3L, new PrintAttributes.MediaSize("melnovel_S2X3L", "2 × 3 in landscape · 75 × 50 mm", 2953, 1969)),
            new Pair<>(LabelSize.S3X3, new PrintAttributes.MediaSize("melnovel_S3X3", "3 × 3 in · 76 × 76 mm", 3000, 3000)),
            new Pair<>(LabelSize.S3X4, new PrintAttributes.MediaSize("melnovel_S3X4", "3 × 4 in · 76 × 102 mm", 3000, 4000)),
            new Pair<>(LabelSize.S4X6, new PrintAttributes.MediaSize("melnovel_S4X6", "4 × 6 in · 102 × 152 mm", 4000, 6000))
    );

    @Override
    public void onConnected() {
        // Active jobs that are already started or blocked, or older than two
        // minutes, are leftovers: cancel them instead of printing them again.
        long now = System.currentTimeMillis();
        Iterable activePrintJobs = getActivePrintJobs();
        for (Object jobObj : activePrintJobs) {
            PrintJob job = (PrintJob) jobObj;
            long createdAt = job.getInfo().getCreationTime();
            // A creation time of zero or less never counts as stale, so such a job is cancelled
            // only if it is started or blocked; a job created 150,000 ms ago is stale (150,000 >
            // 120,000).
            boolean stale = createdAt > 0 && now - createdAt > 120_000;
            if (!job.isStarted() && !job.isBlocked() && !stale) continue;
            // The age is logged in whole seconds by integer division, so 150,000 ms is logged as
            // 150.
            AppLog.log("I", "MelnovelPrintService", "Leftover job cancelled", null,
                    new Pair[]{new Pair<>("age_s", (now - job.getInfo().getCreationTime()) / 1000)});
            // A failing cancel is swallowed so the loop still reaches the remaining active jobs.
            try { job.cancel(); } catch (Throwable e) { /* ignore */ }
        }
    }

    @Override
    public PrinterDiscoverySession onCreatePrinterDiscoverySession() {
        // Each discovery request gets a new PrinterDiscovery bound to this service.
        return new PrinterDiscovery(this);
    }

    @Override
    public void onPrintJobQueued(PrintJob androidPrintJob) {
        PrintSession session = ((MelnovelApp) getApplication()).getSession();

        // Only a fresh job that is neither started nor blocked is printed; any
        // other one is cancelled as a leftover (see onConnected).
        long createdAt = androidPrintJob.getInfo().getCreationTime();
        long now = System.currentTimeMillis();
        // This is the negated leftover test from onConnected: a job created 30 s ago and not yet
        // started is printed, while one created 121 s ago falls through to the cancel at the end
        // of the method.
        if (!((androidPrintJob.isStarted() || androidPrintJob.isBlocked()) || (createdAt > 0 && now - createdAt > 120_000))) {
            androidPrintJob.start();
            SettingsStoreCompanion companion = ProgressListener.Companion;
            // The same store supplies langFlow, whose current value is the language passed to
            // every Analytics report below, and labelSizeFlow, the fallback label size.
            ProgressListener store = companion.a(this);
            PrintTracker tracker = store.langFlow;
            // The first signal is the stored "logged_in" preference, read as false when it has
            // never been written.
            Boolean remembered = companion.a(session.app).prefs.getBoolean("logged_in", false);

            boolean shopPhone = false;
            // The server check runs only when a server URL is configured; it blocks this thread
            // until LoggedInCheck finishes, and any exception counts as not logged in.
            if (session.getConfig().getServerUrl() != null) {
                try {
                    shopPhone = (Boolean) BlockingBridge.runBlocking(Default.dispatcher, new LoggedInCheck(session, null, (byte) 2));
                } catch (Throwable e) {
                    shopPhone = false;
                }
            }
            boolean cookie;
            try {
                // A failing cookie check likewise counts as not logged in rather than stopping the
                // job.
                cookie = SessionCookieUtils.hasAuthCookie(session);
            } catch (Throwable e) {
                cookie = false;
            }

            // Insertion order is kept so the logged signals string always lists remembered,
            // shop_phone, then cookie.
            LinkedHashMap<String, Boolean> signals = new LinkedHashMap<>(MapUtils.mapCapacity(3));
            MapUtils.putAll(signals, new Pair[]{
                    new Pair<>("remembered", remembered),
                    new Pair<>("shop_phone", shopPhone),
                    new Pair<>("cookie", cookie)
            });
            // Logged in as soon as any of the signals says so.
            boolean loggedIn = false;
            // The job counts as logged in if at least one of the three signals is true; with all
            // three false, loggedIn stays false.
            for (Boolean signal : signals.values()) {
                if (signal) {
                    loggedIn = true;
                    break;
                }
            }
            AppLog.log("I", "MelnovelPrintService", "Print → Melnovel job", null,
                    new Pair[]{new Pair<>("logged_in", loggedIn), new Pair<>("signals", signals.toString())});

            // This blocks until PrinterConfigLoader returns; a null result means no default label
            // printer, and the job cannot proceed.
            PrinterConfig printer = (PrinterConfig) BlockingBridge.runBlocking(Default.dispatcher, new PrinterConfigLoader(session, null, (byte) 2));
            if (printer == null) {
                AppLog.log("I", "MelnovelPrintService", "No label printer", null, new Pair[0]);
                String lang = (String) tracker.getValue();
                Analytics.report(this, PlanLimitReason.NO_LABEL_PRINTER, lang, null);
                // The exception is only a carrier for its message; the job is failed with that
                // text after NO_LABEL_PRINTER is reported.
                androidPrintJob.fail(new PrinterSetupException("No label printer: set one up in Melnovel → Printers").getMessage());
                return;
            }

            // The document is copied to a cache file that the background worker prints from.
            File spool = new File(getCacheDir(), "printservice-" + System.currentTimeMillis() + ".pdf");
            try {
                ParcelFileDescriptor data = androidPrintJob.getDocument().getData();
                // A missing descriptor is thrown into the catch below, so the job fails with "No
                // document".
                if (data == null) throw new IllegalStateException("No document");
                // Both streams are closed by try-with-resources, and the finally block closes the
                // descriptor even when the copy throws.
                try (FileInputStream fileInputStream = new FileInputStream(data.getFileDescriptor());
                     FileOutputStream fileOutputStream = new FileOutputStream(spool)) {
                    StreamUtils.copyStream(fileInputStream, fileOutputStream);
                } finally {
                    data.close();
                }
            } catch (Exception e) {
                // Any read or copy error is logged as a warning, reported as OTHER with its
                // message, and fails the job with that message, or with a fixed text when the
                // message is null.
                AppLog.log("W", "MelnovelPrintService", "Couldn't read the print document", e, new Pair[0]);
                String lang = (String) tracker.getValue();
                String message = e.getMessage();
                Analytics.report(this, PlanLimitReason.OTHER, lang, message);
                String reason = e.getMessage();
                androidPrintJob.fail(reason == null ? "Couldn't read the document" : reason);
                return;
            }

            // The label size follows the job's media size when it is one of the
            // presets; otherwise it's the configured default.
            String jobMediaId = androidPrintJob.getInfo().getAttributes().getMediaSize() != null
                    ? androidPrintJob.getInfo().getAttributes().getMediaSize().getId() : null;
            // Presets are matched by media id: a job id of "melnovel_S3X3" yields LabelSize.S3X3,
            // while an ISO A4 id matches no preset, so the stored labelSizeFlow value is used.
            Pair<LabelSize, PrintAttributes.MediaSize> matched = mediaSizePresets.stream()
                    .filter(preset -> Intrinsics.areEqual(preset.getSecond().getId(), jobMediaId)).findFirst().orElse(null);
            LabelSize labelSize = matched != null && matched.getFirst() != null
                    ? matched.getFirst() : (LabelSize) store.labelSizeFlow.getValue();

            // A blank job label is replaced with "Print" as the worker's title.
            String title = StringUtil.isBlank(androidPrintJob.getInfo().getLabel()) ? "Print" : androidPrintJob.getInfo().getLabel();

            JobMarker.mark(this, "print_service");
            AppLog.log("I", "MelnovelPrintService", "Print → Melnovel taken", null,
                    new Pair[]{new Pair<>("printer", printer.name)});
            PrintJobWorker worker = new PrintJobWorker(loggedIn, session, this, store, spool, labelSize, title, printer, androidPrintJob);
            // The worker runs on the session scope, so this callback returns at once; from here
            // the worker holds the Android job and decides its outcome.
            ContextSwitch.launch(session.scope, null, null, (scope, continuation) -> worker.invoke((kotlin.coroutines.Continuation) continuation), 3);
            return;
        }
        // Reached only by a leftover job, which is logged with its age in seconds the same way as
        // in onConnected.
        AppLog.log("I", "MelnovelPrintService", "Leftover job cancelled", null,
                new Pair[]{new Pair<>("age_s", (System.currentTimeMillis() - androidPrintJob.getInfo().getCreationTime()) / 1000)});
        androidPrintJob.cancel();
    }

    @Override
    public void onRequestCancelPrintJob(PrintJob androidPrintJob) {
        androidPrintJob.cancel();
    }

    /**
     * Builds the single advertised printer entry, naming the default label printer
     * and the selected label size.
     */
    public final PrinterInfo buildPrinterInfo() {
        PrintSession session = ((MelnovelApp) getApplication()).getSession();
        // Like onPrintJobQueued, this blocks the calling thread until the printer config loads.
        PrinterConfig printer = (PrinterConfig) BlockingBridge.runBlocking(Default.dispatcher, new PrinterConfigLoader(session, null, (byte) 3));
        LabelSize size = (LabelSize) ProgressListener.Companion.a(this).labelSizeFlow.getValue();

        // An em dash is shown when there is no printer or it has no name.
        String printerName = printer != null && printer.name != null ? printer.name : "—";
        // The label is built as "Melnovel · " + name + " (" + size label + ")", so a printer named
        // LP1 shows as "Melnovel · LP1 (…)" with the selected size in the brackets.
        String printerLabel = CommonUtils.concatFiveStrings("Melnovel · ", printerName, " (", StringUtil.toDisplayString(size.sizeLabel), ")");
        // Status 1 is PrinterInfo.STATUS_IDLE and 3 is STATUS_UNAVAILABLE, so the entry is offered
        // as unavailable until a label printer is configured.
        PrinterInfo.Builder builder = new PrinterInfo.Builder(generatePrinterId("melnovel-label"), printerLabel, printer != null ? 1 : 3)
                .setDescription(printer != null ? "Bluetooth label printer" : "Set up a label printer in Melnovel");
        // The capabilities use the same "melnovel-label" id as the printer entry, so they describe
        // that single printer.
        PrinterCapabilitiesInfo.Builder caps = new PrinterCapabilitiesInfo.Builder(generatePrinterId("melnovel-label"));
        for (Pair<LabelSize, PrintAttributes.MediaSize> preset : mediaSizePresets) {
            // Each LabelSize appears once in the presets, so at most one preset is marked as the
            // default media size: the one equal to the stored size.
            caps.addMediaSize(preset.getSecond(), preset.getFirst() == size);
        }
        // Plain A4/Letter are offered too; A4 is the default only when the
        // selected label size has no preset.
        caps.addMediaSize(PrintAttributes.MediaSize.ISO_A4, mediaSizePresets.stream().noneMatch(preset -> preset.getFirst() == size))
                .addMediaSize(PrintAttributes.MediaSize.NA_LETTER, false)
                .addResolution(new PrintAttributes.Resolution("203dpi", "203 dpi", 203, 203), true)
                .setColorModes(1, 1)
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS);
        // Besides the media sizes, the printer offers a single 203 dpi resolution as default,
        // monochrome only (color mode 1 is both supported and default), and no minimum margins.
        builder.setCapabilities(caps.build());
        PrinterInfo info = builder.build();
        return info;
    }
}
