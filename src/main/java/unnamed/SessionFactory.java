/*
 * Builds a Session from a name and the config's endpoint; a null argument throws before
 * construction.
 */
package unnamed;

public abstract class SessionFactory {

    public static final ProtocolCodec codec = new ProtocolCodec((byte) 3);

    public static final Session createSession(SessionConfig config, String name) {
        config.getClass();
        name.getClass();
        Endpoint endpoint = config.endpoint;
        return new Session(name, endpoint);
    }
}
