package unnamed;

/** Compose's list of recorded composition changes (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class ChangeList {
}
