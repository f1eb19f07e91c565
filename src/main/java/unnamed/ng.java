package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs an action when a job completes (AppTaskRunner kind 7: onHidden once the sheet is hidden). */
public final class ng implements Function1<Throwable, kotlin.Unit> {
    public final k21 action;
    public final byte kind;

    public ng(k21 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
