/*
 * One paired printer's settings as an immutable value: PrinterDao binds it column by column and
 * rebuilds it with a new update time, equals and hashCode cover every field, and copyWith makes
 * changed copies for the option toggles.
 */
package unnamed;

import java.util.Objects;

/** A paired printer's settings (a printer_config row). */
public final class PrinterConfig {
    public final PrinterType role;
    public final String name;
    /**
     * PrinterRegistry keys its kept links and per-printer locks by this address.
     */
    public final String macAddress;
    public final PaperFormat protocol;
    public final int widthDots;
    public final int labelWidthMm;
    public final int labelHeightMm;
    public final int labelGapMm;
    public final boolean labelBlackMark;
    public final boolean cutPaper;
    /**
     * Nullable, unlike the other sizes; equals compares it with Objects.equals, so two nulls
     * match.
     */
    public final Integer paperWidthMm;
    /**
     * Handed to BluetoothTransport when PrinterRegistry opens a link.
     */
    public final int sendSpeedKbps;
    /**
     * PrinterDao.update writes a printer's last use here, so this changes each time a use is
     * recorded.
     */
    public final long updatedAt;

    public PrinterConfig(PrinterType role, String name, String macAddress, PaperFormat protocol, int widthDots, int labelWidthMm, int labelHeightMm, int labelGapMm, boolean labelBlackMark, boolean cutPaper, Integer paperWidthMm, int sendSpeedKbps, long updatedAt) {
        this.role = role;
        this.name = name;
        this.macAddress = macAddress;
        this.protocol = protocol;
        this.widthDots = widthDots;
        this.labelWidthMm = labelWidthMm;
        this.labelHeightMm = labelHeightMm;
        this.labelGapMm = labelGapMm;
        this.labelBlackMark = labelBlackMark;
        this.cutPaper = cutPaper;
        this.paperWidthMm = paperWidthMm;
        this.sendSpeedKbps = sendSpeedKbps;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PrinterConfig)) {
            return false;
        }
        PrinterConfig c = (PrinterConfig) o;
        // Includes updatedAt, so two configs that differ only in their update time are unequal.
        return role == c.role && Objects.equals(name, c.name) && Objects.equals(macAddress, c.macAddress) && protocol == c.protocol
                && widthDots == c.widthDots && labelWidthMm == c.labelWidthMm && labelHeightMm == c.labelHeightMm && labelGapMm == c.labelGapMm
                && labelBlackMark == c.labelBlackMark && cutPaper == c.cutPaper && Objects.equals(paperWidthMm, c.paperWidthMm)
                && sendSpeedKbps == c.sendSpeedKbps && updatedAt == c.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(role, name, macAddress, protocol, widthDots, labelWidthMm, labelHeightMm, labelGapMm, labelBlackMark, cutPaper, paperWidthMm, sendSpeedKbps, updatedAt);
    }

    @Override
    public String toString() {
        // Shows only role, name, address and protocol; the sizes, flags and times are left out.
        return "PrinterConfig(role=" + role + ", name=" + name + ", macAddress=" + macAddress + ", protocol=" + protocol + ")";
    }

    /**
     * A copy as the option toggles make it: a set bit of keep keeps that field (bit i = field i in
     * constructor order); bit 8 clear takes labelBlackMark, bit 11 clear sendSpeedKbps (AppTaskRunner's
     * option pick). The other arguments name no field here.
     */
    public static PrinterConfig copyWith(PrinterConfig c, Object name, int widthDots, Boolean labelBlackMark, Object paperWidthMm, int sendSpeedKbps, long updatedAt, int keep) {
        // Only bits 8 and 11 are read: keep = 256 keeps labelBlackMark and takes sendSpeedKbps
        // from the argument, and every other field comes from c whatever the mask; with bit 8
        // clear a null labelBlackMark throws when it is unboxed.
        return new PrinterConfig(c.role, c.name, c.macAddress, c.protocol, c.widthDots, c.labelWidthMm, c.labelHeightMm, c.labelGapMm,
                (keep & 256) != 0 ? c.labelBlackMark : labelBlackMark, c.cutPaper, c.paperWidthMm,
                (keep & 2048) != 0 ? c.sendSpeedKbps : sendSpeedKbps, c.updatedAt);
    }
}
