/*
 * Click action that opens the app shell at its dashboard notifications route. It captures the
 * navigation scope, the print session, the activity, the web client and the flow states of each
 * shell section. On invoke it passes them all to DashboardScreensKt.openShellRoute with the fixed
 * route string.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class NotificationsNavigation implements Action {
	public final SnapshotStateMap scope;
	public final PrintSession navigator;
	public final ObservableState dashboardFlow;
	public final ObservableState settingsFlow;
	public final ObservableState historyFlow;
	public final ObservableState helpFlow;
	public final Activity activity;
	public final PrinterWebClient host;
	public final ObservableState notificationsFlow;

	/**
	 * The parameter order differs from the field order; each argument is assigned to the field of
	 * the same name.
	 */
	public NotificationsNavigation(PrintSession navigator, PrinterWebClient host, ObservableState dashboardFlow, ObservableState settingsFlow, ObservableState historyFlow, ObservableState helpFlow, ObservableState notificationsFlow, SnapshotStateMap scope, Activity activity) {
		this.scope = scope;
		this.navigator = navigator;
		this.dashboardFlow = dashboardFlow;
		this.settingsFlow = settingsFlow;
		this.historyFlow = historyFlow;
		this.helpFlow = helpFlow;
		this.activity = activity;
		this.host = host;
		this.notificationsFlow = notificationsFlow;
	}

	@Override
	public final Object invoke() {
		ObservableState notificationsFlow = this.notificationsFlow;
		// Each captured state is cast to MutableState except the history one, which is passed as a
		// read-only State; these casts fail if a caller supplied other implementations.
		DashboardScreensKt.openShellRoute(this.scope, this.navigator, (MutableState) this.dashboardFlow, (MutableState) this.settingsFlow, (State) this.historyFlow, (MutableState) this.helpFlow, this.activity, this.host, (MutableState) notificationsFlow, "dashboard/notifications");
		return kotlin.Unit.INSTANCE;
	}
}
