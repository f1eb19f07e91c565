/*
 * Immutable holder of two booleans and one nullable Boolean, with equals, hashCode and toString
 * all built from the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterFacts {
    public final Boolean labelReachable;
    public final boolean hasLabel;
    public final boolean hasReceipt;

    public PrinterFacts(boolean hasLabel, Boolean labelReachable, boolean hasReceipt) {
        this.hasLabel = hasLabel;
        this.labelReachable = labelReachable;
        this.hasReceipt = hasReceipt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterFacts)) {
            return false;
        }
        PrinterFacts printerFacts = (PrinterFacts) obj;
        // Intrinsics.areEqual is null-safe here, so a null labelReachable equals only another
        // null.
        if (this.hasLabel != printerFacts.hasLabel || !Intrinsics.areEqual(this.labelReachable, printerFacts.labelReachable) || this.hasReceipt != printerFacts.hasReceipt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        int base = Boolean.hashCode(this.hasLabel) * 31;
        Boolean reachable = this.labelReachable;
        if (reachable == null) {
            hash = 0;
        } else {
            hash = reachable.hashCode();
        }
        // A null labelReachable contributes 0. For example, hasLabel=true, labelReachable=null and
        // hasReceipt=false give (1231*31 + 0)*31 + 1237 = 1184228.
        return Boolean.hashCode(this.hasReceipt) + (base + hash) * 31;
    }

    @Override
    public final String toString() {
        return "PrinterFacts(hasLabel=" + this.hasLabel + ", labelReachable=" + this.labelReachable + ", hasReceipt=" + this.hasReceipt + ')';
    }
}
