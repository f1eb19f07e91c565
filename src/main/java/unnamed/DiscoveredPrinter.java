package unnamed;

/** A Bluetooth printer found by a search: its name and address */
public final class DiscoveredPrinter {
    public final String name;
    public final String address;

    public DiscoveredPrinter(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
