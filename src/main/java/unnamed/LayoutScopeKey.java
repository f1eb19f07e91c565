package unnamed;

/** A key for one observed layout scope (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public class LayoutScopeKey {
}
