package com.melnovel.printagent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.melnovel.printagent.MelnovelApp;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AuthRedirect;
import unnamed.ClipboardWatcher;
import unnamed.DirectPrint;
import unnamed.PaperFormat;
import unnamed.PendingShares;
import unnamed.PrintPhase;
import unnamed.PrinterConfig;
import unnamed.PrinterType;
import unnamed.ProgressListener;
import unnamed.RenderProgress;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The app starts as Android starts it on its first screen (a fresh install: the guest home), then takes a shared text and sign-in links of 19 and 20 characters. */
    @Test
    public void startsAndTakesSharedTextAndSignInCodes() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The root screen shows a progress indicator until the device config has been read; its
        // animation never lets the looper go idle, so tasks are run a bounded number at a time.
        for (int i = 0; i < 100 && !shows(activity.getWindow().getDecorView(), "guest_home"); i++) {
            Thread.sleep(20);
            for (int t = 0; t < 20; t++) {
                Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertTrue(shows(activity.getWindow().getDecorView(), "guest_home"));
        AuthRedirect.codes.setValue(null);

        String message = "Rahim\n01712345678\nDhaka";
        activity.handleIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message));
        assertEquals(message, ClipboardWatcher.pendingText.text);

        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("melnovel://auth?code=" + "c".repeat(19))));
        assertNull(AuthRedirect.codes.getValue());
        assertNull(PendingShares.requests.getValue());

        String code = "c".repeat(20);
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("melnovel://auth?code=" + code)));
        assertEquals(code, AuthRedirect.codes.getValue());
    }

    /** A shared image, with automatic printing on and a label printer set up, is rendered to one page and handed to the print runner. */
    @Test
    public void sharedImagePrintsDirectly() throws Exception {
        MelnovelApp app = (MelnovelApp) RuntimeEnvironment.getApplication();
        ProgressListener.Companion.a(app).setAutoPrintShared(true);
        PrinterConfig printer = new PrinterConfig(PrinterType.LABEL, "TSC", "00:11:22:33:44:55", PaperFormat.TSPL, 832, 50, 30, 2, false, false, null, 1024, 1L);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> {
            app.getSession().database().printerConfigDao().upsert(printer);
            return kotlin.Unit.INSTANCE;
        });
        File image = new File(app.getCacheDir(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(200, 80, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.handleIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> DirectPrint.job.join(c));
        RenderProgress status = (RenderProgress) DirectPrint.status.getValue();
        assertEquals(PrintPhase.DONE, status.phase);
        assertEquals(1, status.total);
        assertNull(PendingShares.requests.getValue());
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
