package unnamed;

import java.util.ArrayList;

/**
 * Restart block of FinderCard (kind 1) and of SetupCompleteStep. It stands for ArgumentedLambda
 * (the same restart block, which also serves a dashboard header) until DashboardScreens.kt is in.
 */
public final class ScreenRestart implements z21 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public ScreenRestart(PrinterDeviceInfo device, ArrayList assigned, boolean selected, LocalizedStrings strings, Action onUse, int changed, byte kind) {
        this.first = device;
        this.second = assigned;
        this.flag = selected;
        this.third = strings;
        this.fourth = onUse;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenRestart(LocalizedStrings strings, boolean signedIn, Action onLogin, Action onSignup, Action onFinish, int changed) {
        this.first = strings;
        this.second = onLogin;
        this.flag = signedIn;
        this.third = onSignup;
        this.fourth = onFinish;
        this.changed = changed;
        this.kind = 2;
    }

    @Override
    public Object g(Object composer, Object flags) {
        int f = Random2.updateChangedFlags(changed | 1);
        if (kind == 1) {
            SetupScreensKt.FinderCard((PrinterDeviceInfo) first, (ArrayList) second, flag, (LocalizedStrings) third, (Action) fourth, (Composer) composer, f);
        } else {
            SetupScreensKt.SetupCompleteStep((LocalizedStrings) first, flag, (Action) second, (Action) third, (Action) fourth, (Composer) composer, f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
