package unnamed;

import kotlin.jvm.functions.Function3;

/** Fixed content of the station's home: the turned-off notice, and its two buttons' labels (ContentLambda kinds 22 and 23). */
public final class HomeSingletons {
    public static final z21 noticeContent = (composer, changed) -> {
        Labels.label("The shop has turned this phone off: print jobs wait until it is turned on again.", null, (r31) composer, 0);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function3<Object, Object, Object, Object> printersContent = new ContentLambda((byte) 22);
    public static final Function3<Object, Object, Object, Object> dashboardContent = new ContentLambda((byte) 23);

    private HomeSingletons() {
    }
}
