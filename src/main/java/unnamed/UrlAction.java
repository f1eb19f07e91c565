package unnamed;

/** The connect screen's links, opened through its page opener: the Cloud Print page (kind 21) and the account's deletion (kind 22). */
public final class UrlAction implements Action {
    public final Function1Suspend openUrl;
    public final byte kind;

    public UrlAction(Function1Suspend openUrl, byte kind) {
        this.openUrl = openUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            // The shop dashboard's print page (the route DashboardScreens and NavigateAction open).
            openUrl.invoke("dashboard/print");
        }
        // Kind 22: no file of the app gives the account deletion's address, so nothing is opened.
        return kotlin.Unit.INSTANCE;
    }
}
