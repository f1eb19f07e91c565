package unnamed;

/** Permits counted in a packed state (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class PermitGate {
    public final PackedStateCounter state = new PackedStateCounter(0);
}
