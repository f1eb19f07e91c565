/*
 * Compares two paired devices by name using Kotlin's compareValues, which puts a null name before
 * any non-null one.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders values by kind: 5 orders paired devices by name. */
public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 5) {
            return ComparisonsKt.compareValues(((PairedDevice) first).name, ((PairedDevice) second).name);
        }
        // A comparator of any other kind throws at its first comparison.
        throw new IllegalStateException("SortComparator kind " + kind);
    }
}
