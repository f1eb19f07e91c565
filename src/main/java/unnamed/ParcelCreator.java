package unnamed;

import android.os.Parcel;

/**
 * The creator of a Play services parcel, by kind. These parcels are only written in this app;
 * reading one back is not supported.
 */
public class ParcelCreator extends ParcelCreatorBase {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("parcel kind " + kind + " is written only");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
