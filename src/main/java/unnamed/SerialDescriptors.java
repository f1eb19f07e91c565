/*
 * Static helpers for kotlinx serial descriptors: a set of element names, a list-to-array
 * conversion that shares one empty array, and a packer for four small ints.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptors {

    public static final SerialDescriptor[] EMPTY_DESCRIPTORS = new SerialDescriptor[0];

    public static final Set toNameSet(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Descriptors that supply their own name set return it directly. Others get a new HashSet
        // of their element names, in which duplicate names collapse into one entry.
        if (!(descriptor instanceof NameSetProvider)) {
            HashSet set = new HashSet(descriptor.getElementsCount());
            int count = descriptor.getElementsCount();
            for (int i = 0; i < count; i++) {
                set.add(descriptor.getElementName(i));
            }
            return set;
        }
        return ((NameSetProvider) descriptor).getNames();
    }

    public static final SerialDescriptor[] toDescriptorArray(List list) {
        // Null and empty lists both end up returning the shared EMPTY_DESCRIPTORS.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        SerialDescriptor[] serialDescriptorArr = list != null ? (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]) : null;
        return serialDescriptorArr == null ? EMPTY_DESCRIPTORS : serialDescriptorArr;
    }

    // Packs four 15-bit values into one long, with the sign bit set as a marker
    public static long packFourInts(int first, int second, int third, int fourth) {
        // Each value keeps only its low 15 bits, so 32768 packs as 0 and -1 as 32767. Example:
        // packFourInts(1, 2, 3, 4) equals 1 + 2·2^15 + 3·2^30 + 4·2^45, plus the sign bit.
        return ((long) (second & 32767) << 15) | (first & 32767) | ((long) (third & 32767) << 30) | ((long) (fourth & 32767) << 45) | Long.MIN_VALUE;
    }
}
