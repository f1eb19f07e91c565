package unnamed;

/** A Bluetooth discovery under way: the printers found so far (app) */
public final class DiscoverySession {
    public final java.util.Map<String, Object> devices = new java.util.LinkedHashMap<>();
}
