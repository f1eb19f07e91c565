/*
 * Forwards the station screen's body into composition: the constructor stores twelve values, and g
 * passes nine of them on to StartScreensKt.MainContent when the content is composed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

/** The station screen's body, inside the page-opener local: see StartScreensKt.MainContent. */
public final class MainContentBody implements z21 {
    public final RegistrationViewModel viewModel;
    public final Context context;
    public final RunStripViewModel runStripViewModel;
    public final y12 sectionState;
    public final y12 selectedState;
    public final SnackbarHostState snackbarHost;
    public final k21 onConfigReady;
    public final PrinterRegistry printers;
    public final k21 onBusyRequest;
    public final f60 queueContent;
    public final y12 drawerState;
    public final String screenTitle;

    /**
     * Each argument is stored as given, with no null checks or copying.
     */
    public MainContentBody(RegistrationViewModel viewModel, Context context, RunStripViewModel runStripViewModel, y12 sectionState, y12 selectedState,
            SnackbarHostState snackbarHost, k21 onConfigReady, PrinterRegistry printers, k21 onBusyRequest, f60 queueContent, y12 drawerState, String screenTitle) {
        this.viewModel = viewModel;
        this.context = context;
        this.runStripViewModel = runStripViewModel;
        this.sectionState = sectionState;
        this.selectedState = selectedState;
        this.snackbarHost = snackbarHost;
        this.onConfigReady = onConfigReady;
        this.printers = printers;
        this.onBusyRequest = onBusyRequest;
        this.queueContent = queueContent;
        this.drawerState = drawerState;
        this.screenTitle = screenTitle;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // viewModel comes first, then runStripViewModel; context, printers and onBusyRequest are
        // skipped. It passes the composer's c field after casting to r31, so any other composer
        // type throws ClassCastException. The caller's changed argument is ignored and 0 is passed
        // in its place.
        StartScreensKt.MainContent(this.viewModel, this.runStripViewModel, this.sectionState, this.selectedState, this.snackbarHost, this.onConfigReady,
                this.queueContent, this.drawerState, this.screenTitle, ((r31) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
