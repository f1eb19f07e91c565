/*
 * Adds nothing to SessionConfig; the constructor passes endpoint and callback straight up.
 */
package unnamed;

public final class DefaultPopupMenu extends SessionConfig {
    public DefaultPopupMenu(Endpoint endpoint, k02 callback) {
        super(endpoint, callback);
    }
}
