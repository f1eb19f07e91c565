/*
 * Reacts to events from an embedded web page: URL changes, camera permission requests, file
 * chooser requests, and requests to open the printers sheet or start sign-in. Each URL change
 * increments a shared navigation counter and launches a BatchDispatcher for the RECEIPT or LABEL
 * type, depending on the path. It may also launch a SuspendBlock in the session scope when the
 * sync conditions hold, and on a sign-in path with no auth cookie it clears shop info and calls
 * the sign-in handler. Camera and file requests are kept in shared MutableState holders and passed
 * to activity result launchers. lastPath is the only field reassigned, and it carries the previous
 * path into the next URL change.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.text.StringsKt;

public final class PrinterWebClient implements WebViewCallbacks {
    /**
     * Null before the first URL change; read by the sync check, then overwritten with the current
     * path.
     */
    public String lastPath;
    public final MutableState screenState;
    public final Activity activity;
    public final PrintSession viewModel;
    public final MutableState fileCallback;
    public final ActivityResultLauncher filePickerLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final MutableState cameraPermissionState;
    public final ProgressListener labelSettings;
    public final kotlin.jvm.functions.Function0 signInHandler;
    public final MutableState navigationCount;

    public PrinterWebClient(MutableState screenState, Activity activity, PrintSession viewModel, MutableState fileCallback,
            ActivityResultLauncher filePickerLauncher, ActivityResultLauncher permissionLauncher, MutableState cameraPermissionState, ProgressListener labelSettings,
            kotlin.jvm.functions.Function0 signInHandler, MutableState navigationCount) {
        this.screenState = screenState;
        this.activity = activity;
        this.viewModel = viewModel;
        this.fileCallback = fileCallback;
        this.filePickerLauncher = filePickerLauncher;
        this.permissionLauncher = permissionLauncher;
        this.cameraPermissionState = cameraPermissionState;
        this.labelSettings = labelSettings;
        this.signInHandler = signInHandler;
        this.navigationCount = navigationCount;
    }

    @Override
    public final void onStateChanged(boolean first, boolean second) {
    }

    @Override
    public final void onUrlChanged(String url) {
        Object path;
        try {
            // A parse failure or a missing path becomes the empty string, so none of the prefix
            // checks below match it.
            path = Uri.parse(url).getPath();
            if (path == null) {
                path = "";
            }
        } catch (Throwable e) {
            path = new kotlin.Result.Failure(e);
        }
        if (path instanceof kotlin.Result.Failure) {
            path = "";
        }
        String currentPath = (String) path;
        int count = ((Number) this.navigationCount.getValue()).intValue();
        // The counter goes up on every URL change, including paths that match nothing below.
        this.navigationCount.setValue(count + 1);
        PrintManager awaiter = this.viewModel.printManager();
        // The prefix checks are case-sensitive. Any path starting with /pos, such as
        // /pos/checkout, starts a RECEIPT batch, while orders and couriers dashboard paths start a
        // LABEL batch, both in the print manager's session scope.
        if (StringsKt.startsWith(currentPath, "/pos", false)) {
            List printTypes = kotlin.collections.CollectionsKt.listOf(PrinterType.RECEIPT);
            uw4.c(awaiter.session.scope, null, null, new BatchDispatcher(printTypes, awaiter, null), 3);
        } else if (StringsKt.startsWith(currentPath, "/dashboard/orders", false) || StringsKt.startsWith(currentPath, "/dashboard/couriers", false)) {
            List printTypes = kotlin.collections.CollectionsKt.listOf(PrinterType.LABEL);
            uw4.c(awaiter.session.scope, null, null, new BatchDispatcher(printTypes, awaiter, null), 3);
        }
        LazyValue httpClient = LabelSizeSync.httpClient;
        PrintSession printSession = this.viewModel;
        String lastPath = this.lastPath;
        // A lastSyncTime of 0 becomes Long.MAX_VALUE, so the 15000 ms test passes at once. For
        // example, with lastSyncTime 10000 and a clock of 20000 the value is 10000, and the time
        // test alone fails.
        long sinceLastSync = LabelSizeSync.lastSyncTime == 0L ? Long.MAX_VALUE : SystemClock.elapsedRealtime() - LabelSizeSync.lastSyncTime;
        boolean pending = ProgressListener.Companion.a(printSession.app).prefs.getBoolean("label_size_pending", false);
        // On orders or couriers paths the sync is launched if the pending preference is set, if
        // the previous path began with /dashboard/print, or if at least 15000 ms have passed.
        if ((StringsKt.startsWith(currentPath, "/dashboard/orders", false) || StringsKt.startsWith(currentPath, "/dashboard/couriers", false)) && (pending || (lastPath != null && StringsKt.startsWith(lastPath, "/dashboard/print", false)) || sinceLastSync >= 15000L)) {
            uw4.c(printSession.scope, null, null, new SuspendBlock(printSession, null, (byte) 25), 3);
        }
        // This assignment must come after the sync check, so that the check sees the previous path
        // rather than the current one.
        this.lastPath = currentPath;
        if (StringsKt.startsWith(currentPath, "/sign-in", false)) {
            LazyValue codec = SessionCookieUtils.codec$delegate;
            // Only without an auth cookie is shop info reset to an empty ShopInfo and the sign-in
            // handler invoked; with a cookie, reaching the sign-in path does nothing more.
            if (!SessionCookieUtils.hasAuthCookie(this.viewModel)) {
                this.labelSettings.setShopInfo(new ShopInfo(0, null, null, false));
                this.signInHandler.invoke();
            }
        }
    }

    @Override
    public final void onCameraPermissionRequest(v21 permissionRequest) {
        // 0 is PackageManager.PERMISSION_GRANTED: when the permission is already granted, the
        // request is answered true at once and no launcher runs.
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") == 0) {
            permissionRequest.j(Boolean.TRUE);
            return;
        }
        // Otherwise the request is kept in cameraPermissionState before the launch, and this
        // method does not answer it.
        this.cameraPermissionState.setValue(permissionRequest);
        this.permissionLauncher.launch("android.permission.CAMERA");
    }

    @Override
    public final boolean onShowFileChooser(WebChromeClient.FileChooserParams fileChooserParams, ValueCallback valueCallback) {
        MutableState callbackState = this.fileCallback;
        ValueCallback previousCallback = (ValueCallback) callbackState.getValue();
        // A callback left from an earlier chooser receives null before it is replaced, so at most
        // one callback is held.
        if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
        }
        callbackState.setValue(valueCallback);
        ActivityResultLauncher launcher = this.filePickerLauncher;
        Object launched;
        try {
            Intent createIntent = fileChooserParams.createIntent();
            launcher.launch(createIntent);
            launched = Boolean.TRUE;
        } catch (Throwable e) {
            launched = new kotlin.Result.Failure(e);
        }
        // If creating or launching the intent threw, the stored callback is cleared and false is
        // returned; otherwise the method returns true.
        if (ResultValues.exceptionOrNull(launched) != null) {
            callbackState.setValue(null);
            launched = Boolean.FALSE;
        }
        return ((Boolean) launched).booleanValue();
    }

    @Override
    public final void onOpenPrinters() {
        this.screenState.setValue(ShellSheet.PRINTERS);
    }

    @Override
    public final void onStartSignIn() {
        LazyValue codec = SessionCookieUtils.codec$delegate;
        PrintSession printSession = this.viewModel;
        Activity activity = this.activity;
        // The sign-in URL is built from the activity and session and opened with an ACTION_VIEW
        // intent.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SessionCookieUtils.buildOauthStartUrl(activity, printSession))), null);
    }
}
