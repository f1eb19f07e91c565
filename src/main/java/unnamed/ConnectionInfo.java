package unnamed;

/** The local connection info that a ConnectionOwner's request depends on. */
public class ConnectionInfo {
}
