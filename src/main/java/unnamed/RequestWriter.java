package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes request data into a call parcel: 1 and the parcelable, or 0 for none. */
public final class RequestWriter {
    private RequestWriter() {
    }

    public static void write(Parcel parcel, RequestData data) {
        if (data instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) data).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
