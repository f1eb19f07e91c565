package unnamed;

/** A source of bounds, asked when needed (null when not laid out) (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public interface RectProvider {
    Object run();
}
