package unnamed;

/** The dashboard page's model (DashboardScreen variant 0), which its WebView factory is given; nothing reads a member of it. */
public final class WebContent {
}
