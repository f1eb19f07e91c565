package unnamed;

import android.app.Activity;

/**
 * Navigates to the "dashboard/notifications" route, passing every captured flow, the activity and
 * the host on each call.
 */
public final class NotificationsNavigation implements Action {
	public final Scope scope;
	public final PrintSession navigator;
	public final ObservableState dashboardFlow;
	public final ObservableState settingsFlow;
	public final ObservableState historyFlow;
	public final ObservableState helpFlow;
	public final Activity activity;
	public final PrinterWebClient host;
	public final ObservableState notificationsFlow;

	/**
	 * Argument order differs from field order: scope and activity come last here.
	 */
	public NotificationsNavigation(PrintSession navigator, PrinterWebClient host, ObservableState dashboardFlow, ObservableState settingsFlow, ObservableState historyFlow, ObservableState helpFlow, ObservableState notificationsFlow, Scope scope, Activity activity) {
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
		DashboardScreens.navigate(this.scope, this.navigator, this.dashboardFlow, this.settingsFlow, this.historyFlow, this.helpFlow, this.activity, this.host, notificationsFlow, "dashboard/notifications");
		return UnitValue.INSTANCE;
	}
}
