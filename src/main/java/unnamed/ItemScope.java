package unnamed;

/** The scope lazy items compose in (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public class ItemScope {
}
