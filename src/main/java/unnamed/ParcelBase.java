package unnamed;

import android.os.Parcelable;

/** A Play services parcel: fields written under numbered headers (see ParcelWriter). */
public abstract class ParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
