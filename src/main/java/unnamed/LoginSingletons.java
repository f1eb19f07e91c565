package unnamed;

/** The login screen's fixed content: the back button's arrow. */
public final class LoginSingletons {
    public static final z21 backIcon = (composer, changed) -> {
        StartBridgesKt.backIcon(((r31) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    };

    private LoginSingletons() {
    }
}
