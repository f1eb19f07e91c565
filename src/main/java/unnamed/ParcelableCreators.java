package unnamed;

import android.os.Parcel;

/** The creator of a parcelled messenger handle: only its binder is in the parcel. */
public final class ParcelableCreators extends ParcelCreatorBase {
    public final byte kind;

    public ParcelableCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MessengerHandle(parcel.readStrongBinder());
    }

    @Override
    public Object[] newArray(int size) {
        return new MessengerHandle[size];
    }
}
