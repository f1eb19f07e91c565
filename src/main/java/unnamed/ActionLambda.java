package unnamed;

/**
 * Composable pieces and actions chosen by kind: kind 6 is a dialog's Close button, which clears its message state; kind 2
 * saves a new PIN (4 to 8 digits, typed twice); the four-value form closes the update bar for that version.
 */
public final class ActionLambda implements z21, Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ActionLambda(Object first, byte kind) {
        this(first, null, null, null, kind);
    }

    public ActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Closes the update bar: the version is kept as dismissed, with the time. */
    public ActionLambda(android.content.Context context, String version, androidx.compose.runtime.MutableState dismissed,
            androidx.compose.runtime.MutableLongState dismissedAt) {
        this(context, version, dismissed, dismissedAt, (byte) 0);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        r31 c = (r31) composer;
        if (!c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.Q();
            return kotlin.Unit.INSTANCE;
        }
        Object onClose = c.K();
        if (onClose == k70.a) {
            onClose = new ErrorLambda((y12) this.first, (byte) 9);
            c.e0(onClose);
        }
        Buttons.textButton((k21) onClose, TestTags.testTag(yy1.a, "dialog_close"), false, null, null, null, null,
                ScreenBridgesKt.getCloseLabel(), c, 805306416, 510);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            String pin = (String) ((androidx.compose.runtime.MutableState) this.second).getValue();
            Object again = ((androidx.compose.runtime.MutableState) this.third).getValue();
            androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) this.fourth;
            if (pin == null || !pin.matches("[0-9]{4,8}")) {
                error.setValue("The PIN is 4 to 8 digits");
            } else if (!pin.equals(again)) {
                error.setValue("The two PINs differ");
            } else {
                ((AppLockManager) this.first).setPin(pin);
                error.setValue(null);
            }
        } else if (this.kind == 0) {
            long now = System.currentTimeMillis();
            ((android.content.Context) this.first).getSharedPreferences("app_updates", 0).edit().putString("dismissed_version", (String) this.second)
                    .putLong("dismissed_at", now).apply();
            ((androidx.compose.runtime.MutableState) this.third).setValue(this.second);
            ((androidx.compose.runtime.MutableLongState) this.fourth).setLongValue(now);
        }
        return kotlin.Unit.INSTANCE;
    }
}
