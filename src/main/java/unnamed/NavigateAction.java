/*
 * Lets one Action class serve many navigation callbacks: the kind byte picks a fixed argument and
 * passes it to the navigate function, and the method always returns Unit. The arguments mix route
 * strings, DashboardTab values, AuthMode values and FileType values, so navigate must accept all
 * of these types. Some kinds share an argument: 9 and 16 both pass PDF, 10 and 17 pass IMAGE, and
 * 11 and 18 pass TEXT.
 */
package unnamed;

public final class NavigateAction implements Action {
    public final byte kind;
    public final Function1Suspend navigate;

    /**
     * The constructor takes the function first and the kind second. The kind alone decides which
     * target invoke passes.
     */
    public NavigateAction(Function1Suspend function1Suspend, byte b) {
        this.kind = b;
        this.navigate = function1Suspend;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        FileType pdf = FileType.PDF;
        FileType photo = FileType.IMAGE;
        FileType text = FileType.TEXT;
        Object obj = kotlin.Unit.INSTANCE;
        Function1Suspend function1Suspend = this.navigate;
        // Worked example: kind 19 calls navigate with "dashboard/print?tab=settings", while kind
        // 21 passes "dashboard/print" without a query.
        switch (b) {
            case 0:
                function1Suspend.invoke("dashboard/couriers");
                return obj;
            case 1:
                function1Suspend.invoke("dashboard/settings");
                return obj;
            case 2:
                function1Suspend.invoke("dashboard/products/new");
                return obj;
            case 3:
                function1Suspend.invoke("pos");
                return obj;
            case 4:
                // Kinds 4 to 7 pass DashboardTab constants instead of route strings.
                function1Suspend.invoke(DashboardTab.HOME);
                return obj;
            case 5:
                function1Suspend.invoke(DashboardTab.COURIERS);
                return obj;
            case 6:
                function1Suspend.invoke(DashboardTab.PLUS);
                return obj;
            case 7:
                function1Suspend.invoke(DashboardTab.ORDERS);
                return obj;
            case 8:
                // Kind 8 passes AuthMode.ABOUT. Kinds 12 to 14 pass AuthMode LOGIN, SIGNUP and
                // PRINTERS.
                function1Suspend.invoke(AuthMode.ABOUT);
                return obj;
            case 9:
                function1Suspend.invoke(pdf);
                return obj;
            case 10:
                function1Suspend.invoke(photo);
                return obj;
            case 11:
                function1Suspend.invoke(text);
                return obj;
            case 12:
                function1Suspend.invoke(AuthMode.LOGIN);
                return obj;
            case 13:
                function1Suspend.invoke(AuthMode.SIGNUP);
                return obj;
            case 14:
                function1Suspend.invoke(AuthMode.PRINTERS);
                return obj;
            case 15:
                function1Suspend.invoke("dashboard");
                return obj;
            case 16:
                function1Suspend.invoke(pdf);
                return obj;
            case 17:
                function1Suspend.invoke(photo);
                return obj;
            case 18:
                function1Suspend.invoke(text);
                return obj;
            case 19:
                function1Suspend.invoke("dashboard/print?tab=settings");
                return obj;
            case 20:
                function1Suspend.invoke("dashboard/print?tab=history");
                return obj;
            case 21:
                function1Suspend.invoke("dashboard/print");
                return obj;
            // The default branch takes kind 22 and also any byte not listed, including negative
            // ones, so every unexpected kind navigates to "data-deletion".
            default:
                function1Suspend.invoke("data-deletion");
                return obj;
        }
    }
}
