/*
 * Immutable parcelable record of six ints, a boolean and a label, written to a parcel as numbered
 * fields between an opening header and a closing header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class JobStatus extends ParcelBase {

    public static final Parcelable.Creator<JobStatus> CREATOR = new IndexedCreator((byte) 22);

    public final int id;

    public final int type;

    public final int state;

    public final int count;

    public final int flags;

    public final int priority;

    public final boolean enabled;

    public final String label;

    public JobStatus(int id, int type, int state, int count, int flags, int priority, boolean enabled, String label) {
        this.id = id;
        this.type = type;
        this.state = state;
        this.count = count;
        this.flags = flags;
        this.priority = priority;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // The value returned here marks where this object's data starts and must be passed to
        // finishObjectHeader after the last field.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int is preceded by a header giving its field number and a size of 4 bytes; the
        // numbers 1 to 8 follow declaration order.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.state);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // The boolean is stored as an int, 1 for true and 0 for false, under the same kind of
        // 4-byte header.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 8, this.label);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
