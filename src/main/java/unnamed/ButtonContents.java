package unnamed;

/** Fixed button labels: LABEL removes a printer. */
public final class ButtonContents {
    public static final Object LABEL = ScreenBridgesKt.getRemoveLabel();
}
