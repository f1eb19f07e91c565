package unnamed;

/** A lazy list's item content (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public class ItemContent {
}
