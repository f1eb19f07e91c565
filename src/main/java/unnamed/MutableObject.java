package unnamed;

/** Compose's slot-table reader handed to a nested group replay (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class MutableObject {
}
