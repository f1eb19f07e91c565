/*
 * Settings record written to a Parcel as tagged fields. Each field gets its own id: width 2,
 * height 3, depth 4, colorIndex 5, strokeIndex 6, styleIndex 7, enabled 8, label 9. The reader
 * behind CREATOR must use the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ParcelBase {

    public int width;

    public int strokeIndex;

    public int colorIndex;

    public boolean enabled;

    public String label;

    public int height;

    public int styleIndex;

    public int depth;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishHeader() once every field has been
        // written.
        int pos = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelableSettings parcelable = this;
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(parcelable.width);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(parcelable.height);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(parcelable.depth);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(parcelable.colorIndex);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(parcelable.strokeIndex);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(parcelable.styleIndex);
        ParcelWriter.writeHeader(dest, 8, 4);
        // The boolean is written as int 1 or 0 under the same 4 header as the int fields.
        dest.writeInt(parcelable.enabled ? 1 : 0);
        ParcelWriter.writeString(dest, 9, parcelable.label);
        ParcelWriter.finishHeader(dest, pos);
    }

    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator((byte) 4);
}
