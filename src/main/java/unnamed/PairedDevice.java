package unnamed;

import java.util.Objects;

/** A Bluetooth device paired with the phone: its name (or address when unnamed) and address. */
public final class PairedDevice {
    public final String name;
    public final String address;

    public PairedDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairedDevice && name.equals(((PairedDevice) other).name) && address.equals(((PairedDevice) other).address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address);
    }

    @Override
    public String toString() {
        return "PairedDevice(name=" + name + ", address=" + address + ")";
    }
}
