/*
 * An immutable snapshot of the setup wizard's progress: seven flags and a count, with value
 * equality over all eight fields, so snapshots with the same progress compare and hash alike. The
 * static copy builds a new snapshot instead of changing one.
 */
package unnamed;

/** Progress of the printer setup wizard. */
public final class SetupState {
    public final boolean sizeOk;
    public final boolean testPrinted;
    public final boolean testFailed;
    public final boolean receiptSkipped;
    public final boolean labelSkipped;
    public final boolean serviceUsed;
    public final boolean firstDone;
    public final int serviceFreePrints;

    public SetupState(boolean sizeOk, boolean testPrinted, boolean testFailed, boolean receiptSkipped, boolean labelSkipped, boolean serviceUsed, boolean firstDone, int serviceFreePrints) {
        this.sizeOk = sizeOk;
        this.testPrinted = testPrinted;
        this.testFailed = testFailed;
        this.receiptSkipped = receiptSkipped;
        this.labelSkipped = labelSkipped;
        this.serviceUsed = serviceUsed;
        this.firstDone = firstDone;
        this.serviceFreePrints = serviceFreePrints;
    }

    /** A copy where each flag whose bit is clear in keep (bit 0 = sizeOk ... bit 6 = firstDone) is set to value. */
    public static SetupState copy(SetupState s, boolean a, boolean b, boolean value, int keep) {
        // The three booleans collapse into one value with OR, so it does not matter which of a, b
        // or value is true. For example, keep = 126 (bits 1 to 6 set) with value true keeps six
        // flags from s and sets only sizeOk to true.
        boolean v = a || b || value;
        // serviceFreePrints is always copied from s, whatever keep holds.
        return new SetupState((keep & 1) != 0 ? s.sizeOk : v, (keep & 2) != 0 ? s.testPrinted : v, (keep & 4) != 0 ? s.testFailed : v,
                (keep & 8) != 0 ? s.receiptSkipped : v, (keep & 16) != 0 ? s.labelSkipped : v, (keep & 32) != 0 ? s.serviceUsed : v,
                (keep & 64) != 0 ? s.firstDone : v, s.serviceFreePrints);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, and because the class is final, no subclass can make
        // equals asymmetric.
        if (!(o instanceof SetupState)) {
            return false;
        }
        SetupState s = (SetupState) o;
        return sizeOk == s.sizeOk && testPrinted == s.testPrinted && testFailed == s.testFailed && receiptSkipped == s.receiptSkipped
                && labelSkipped == s.labelSkipped && serviceUsed == s.serviceUsed && firstDone == s.firstDone && serviceFreePrints == s.serviceFreePrints;
    }

    @Override
    public int hashCode() {
        // Covers the same eight fields as equals, so equal states always hash equally.
        return java.util.Objects.hash(sizeOk, testPrinted, testFailed, receiptSkipped, labelSkipped, serviceUsed, firstDone, serviceFreePrints);
    }
}
