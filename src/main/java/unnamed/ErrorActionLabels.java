package unnamed;

/** The labels of the dashboard page's error buttons. */
public final class ErrorActionLabels {
    public static final ConnectLabels RELOAD_LABEL = new ConnectLabels("Try again");
    public static final ConnectLabels FALLBACK_LABEL = new ConnectLabels("Open in browser");

    private ErrorActionLabels() {
    }
}
