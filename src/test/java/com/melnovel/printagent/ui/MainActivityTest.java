package com.melnovel.printagent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import com.melnovel.printagent.MelnovelApp;
import com.melnovel.printagent.printservice.TwoPagePdfEngine;
import com.melnovel.printagent.printservice.TwoPagePdfEnginePage;
import kotlinx.coroutines.Dispatchers;

import unnamed.AuthRedirect;
import unnamed.BlockingRunner;
import unnamed.ClipSuggestion;
import unnamed.ClipboardWatcher;
import unnamed.DirectPrint;
import unnamed.PaperFormat;
import unnamed.PendingShares;
import unnamed.PrintRunEntity;
import unnamed.PrintRunItemEntity;
import unnamed.PrinterConfig;
import unnamed.PrinterType;
import unnamed.ProgressListener;
import unnamed.ShareRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The app starts as Android starts it on its first screen (a fresh install: the guest home), then takes a shared text and sign-in links of 19 and 20 characters, and on focus offers a message copied within 15 minutes. */
    @Test
    public void startsAndTakesSharedTextAndSignInCodes() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The root screen shows a progress indicator until the device config has been read; its
        // animation never lets the looper go idle, so tasks are run a bounded number at a time.
        for (long end = System.currentTimeMillis() + 30_000; !shows(activity.getWindow().getDecorView(), "guest_home") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            for (int t = 0; t < 20; t++) {
                Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertTrue(shows(activity.getWindow().getDecorView(), "guest_home"));
        AuthRedirect.codes.setValue(null);

        String message = "Rahim\n01712345678\nDhaka";
        activity.handleIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message).putExtra(Intent.EXTRA_STREAM, Uri.parse("content://sms/1")));
        assertEquals(message, ClipboardWatcher.pendingText.text);
        activity.handleIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, "01812345678"));
        assertEquals("01812345678", ClipboardWatcher.pendingText.text);

        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("melnovel://auth?code=" + "c".repeat(19))));
        assertNull(AuthRedirect.codes.getValue());
        assertNull(PendingShares.requests.getValue());

        String code = "c".repeat(20);
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("melnovel://auth?code=" + code)));
        assertEquals(code, AuthRedirect.codes.getValue());
        String longest = "c".repeat(8000);
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("melnovel://auth?code=" + longest)));
        assertEquals(longest, AuthRedirect.codes.getValue());

        // Back in the app, a customer's message copied meanwhile is offered, unless it was copied more than 15 minutes before.
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        for (int minutes : new int[] {16, 14}) {
            ClipboardWatcher.suggestions.setValue(null);
            controller.windowFocusChanged(false).pause().stop();
            clipboard.setPrimaryClip(ClipData.newPlainText("sms", "Rahim\n01712345678"));
            ShadowSystemClock.advanceBy(Duration.ofMinutes(minutes));
            controller.restart().resume().windowFocusChanged(true);
            ClipSuggestion offered = (ClipSuggestion) ClipboardWatcher.suggestions.getValue();
            assertEquals(minutes == 14 ? "01712345678" : null, offered == null ? null : offered.code);
        }
    }

    /** A photo shared from another app (ACTION_SEND, image/png, EXTRA_STREAM), with auto-print on and a label printer saved, starts a print run of one page on it, then steps back to the sharing app; a shared PDF, a run of its pages. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {TwoPagePdfEngine.class, TwoPagePdfEnginePage.class})
    public void sharedImageStartsAPrintRun() throws Exception {
        MelnovelApp app = (MelnovelApp) RuntimeEnvironment.getApplication();
        PrinterConfig label = new PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L);
        BlockingRunner.run(Dispatchers.getIO(), (scope, c) -> { app.getSession().database().printerConfigDao().upsert(label); return null; });
        File photo = new File(app.getCacheDir(), "shared.png");
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.DKGRAY);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ProgressListener settings = ProgressListener.Companion.a(app);
        settings.setAutoPrintShared(true);
        PendingShares.requests.setValue(null);

        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo));
        // Android hands the share to onCreate; the screens are not composed, so no view model outlives the test.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).create().get();
        PrintRunEntity run = null;
        for (long end = System.currentTimeMillis() + 30_000; run == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            run = (PrintRunEntity) BlockingRunner.run(Dispatchers.getIO(), (scope, c) -> app.getSession().database().printRunDao().latestRun());
        }
        settings.setAutoPrintShared(false);
        assertEquals(PrinterType.LABEL, run.printerRole);
        assertEquals(1, run.total);
        // Its page has the set label size (2 x 3 in: 406 dots across), not the printer's width.
        String runId = run.id;
        java.util.List<?> pages = java.util.Collections.emptyList();
        for (long end = System.currentTimeMillis() + 30_000; pages.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            pages = (java.util.List<?>) BlockingRunner.run(Dispatchers.getIO(), (scope, c) -> app.getSession().database().printRunDao().itemsFor(runId));
        }
        assertEquals(406, android.graphics.BitmapFactory.decodeFile(((PrintRunItemEntity) pages.get(0)).refId).getWidth());
        assertNull(PendingShares.requests.getValue());
        // Once sent, the notice clears (3.5 s with the day's tip) and the app steps back to the sharing app.
        for (long end = System.currentTimeMillis() + 30_000; !Shadows.shadowOf(activity).isTaskMovedToBack() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertTrue(Shadows.shadowOf(activity).isTaskMovedToBack());
        assertNull(DirectPrint.status.getValue());
        // The page counts in the prints made (the setup's weekly count).
        assertEquals(1, settings.prefs.getInt("prints_total", 0));

        // A shared PDF prints each of its pages (the engine gives two).
        File pdf = new File(app.getCacheDir(), "shared.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        settings.setAutoPrintShared(true);
        activity.handleIntent(new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pdf)));
        for (long end = System.currentTimeMillis() + 30_000; !"Shared PDF".equals(run.title) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            run = (PrintRunEntity) BlockingRunner.run(Dispatchers.getIO(), (scope, c) -> app.getSession().database().printRunDao().latestRun());
        }
        settings.setAutoPrintShared(false);
        assertEquals(2, run.total);
        // A PDF shared under a general type is told by its name.
        String named = run.id;
        settings.setAutoPrintShared(true);
        activity.handleIntent(new Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pdf)));
        for (long end = System.currentTimeMillis() + 30_000; run.id.equals(named) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            run = (PrintRunEntity) BlockingRunner.run(Dispatchers.getIO(), (scope, c) -> app.getSession().database().printRunDao().latestRun());
        }
        settings.setAutoPrintShared(false);
        assertTrue(!run.id.equals(named) && "Shared PDF".equals(run.title) && run.total == 2);
        // A PDF opened with the app (VIEW of a file, no type given) waits as a shared PDF.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf)));
        ShareRequest opened = (ShareRequest) PendingShares.requests.getValue();
        assertTrue(opened.isPdf && Uri.fromFile(pdf).equals(opened.uri));
    }

    /** Whether a composition under view holds a node with this test tag. */
    private static boolean shows(View view, String tag) {
        if (view instanceof RootForTest) {
            return hasTag(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), tag)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean hasTag(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (hasTag(child, tag)) {
                return true;
            }
        }
        return false;
    }
}
