package unnamed;

/** Button and field labels of the connect screen (and, through ErrorActionLabels, the dashboard page's): a plain text each. */
public final class ConnectLabels implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ConnectLabels CONNECT_LABEL = new ConnectLabels("Connect");
    public static final ConnectLabels NEW_CODE_LABEL = new ConnectLabels("New code");
    public static final ConnectLabels TOKEN_LABEL = new ConnectLabels("Token");
    public static final ConnectLabels SCAN_QR_LABEL = new ConnectLabels("Scan QR");
    public static final ConnectLabels REGISTER_LABEL = new ConnectLabels("Register");

    public final String text;

    ConnectLabels(String text) {
        this.text = text;
    }

    /** A button's label. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** A field's label. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ConnectBridgesKt.plainText(text, ((Composer) composer).c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
