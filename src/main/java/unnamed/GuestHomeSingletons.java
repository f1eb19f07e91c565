package unnamed;

/** The guest home's fixed content: the help icon. */
public final class GuestHomeSingletons {
    public static final Object helpIcon = ScreenBridgesKt.getHelpIcon();
}
