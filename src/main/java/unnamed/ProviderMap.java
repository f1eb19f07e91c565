package unnamed;

/** The composition-local updates a group provides (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ProviderMap {
}
