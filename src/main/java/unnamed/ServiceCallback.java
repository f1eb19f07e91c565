package unnamed;

/** What AgentBroadcastReceiver kind 0 calls on each broadcast it receives. */
public interface ServiceCallback {
    void handle();
}
