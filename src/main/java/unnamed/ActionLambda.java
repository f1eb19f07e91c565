/*
 * Draws a dialog's Close text button, tagged dialog_close, whose click handler is an ErrorLambda
 * of kind 9 built from the state held in first.
 */
package unnamed;

/** A composable piece chosen by kind: kind 6 is a dialog's Close button, which clears its message state. */
public final class ActionLambda implements z21 {
    public final Object first;
    public final byte kind;

    public ActionLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        r31 c = (r31) composer;
        // The body runs only when c.N accepts bit 0 of changed and whether its low two bits differ
        // from 2. For example, changed 2 gives false as the second argument.
        if (!c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.Q();
            return kotlin.Unit.INSTANCE;
        }
        Object onClose = c.K();
        // A new ErrorLambda is built only when c.K() returns k70.a; otherwise the object it
        // returned is reused.
        if (onClose == k70.a) {
            onClose = new ErrorLambda((y12) this.first, (byte) 9);
            c.e0(onClose);
        }
        Buttons.textButton((k21) onClose, TestTags.testTag(yy1.a, "dialog_close"), false, null, null, null, null,
                ScreenBridgesKt.getCloseLabel(), c, 805306416, 510);
        return kotlin.Unit.INSTANCE;
    }
}
