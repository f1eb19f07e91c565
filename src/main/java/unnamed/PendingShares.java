package unnamed;

/** The last shared file that was not printed directly; the print screens pick it up from here. */
public final class PendingShares {
    public static final jc3 requests = new jc3(null);

    private PendingShares() {
    }
}
