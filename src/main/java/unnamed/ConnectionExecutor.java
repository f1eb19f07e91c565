package unnamed;

/** Runs connection requests. */
public class ConnectionExecutor {
}
