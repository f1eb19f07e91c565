/*
 * Three connection states, declared in the order WAITING, EXPIRED, CONNECTED.
 */
package unnamed;

public enum ConnectionState {
    WAITING,
    EXPIRED,
    CONNECTED
}
