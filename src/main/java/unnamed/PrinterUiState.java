package unnamed;

/** The printer screen's state; copy(state, ..., mask) keeps each field whose mask bit is set, as a Kotlin data class copy does */
public final class PrinterUiState {
    public final boolean scanning;
    public final Object devices;
    public final boolean bonding;
    /** The printer being paired, null when none. */
    public final String pairing;
    public final boolean connected;
    public final Object error;
    public final Object selected;

    public PrinterUiState(boolean scanning, Object devices, boolean bonding, String pairing, boolean connected, Object error, Object selected) {
        this.scanning = scanning;
        this.devices = devices;
        this.bonding = bonding;
        this.pairing = pairing;
        this.connected = connected;
        this.error = error;
        this.selected = selected;
    }

    public static PrinterUiState copy(PrinterUiState s, boolean scanning, Object devices, boolean bonding, String pairing, boolean connected,
            Object error, Object selected, int mask) {
        return new PrinterUiState((mask & 1) != 0 ? s.scanning : scanning, (mask & 2) != 0 ? s.devices : devices,
                (mask & 4) != 0 ? s.bonding : bonding, (mask & 8) != 0 ? s.pairing : pairing, (mask & 16) != 0 ? s.connected : connected,
                (mask & 32) != 0 ? s.error : error, (mask & 64) != 0 ? s.selected : selected);
    }
}
