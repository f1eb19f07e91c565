package unnamed;

/** A flag object the composer passes along with a change list (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class MaybeNonEmpty {
}
