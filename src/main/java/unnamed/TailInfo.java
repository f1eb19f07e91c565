package unnamed;

/** A nested parcelable part of a Play services parcel. */
public interface TailInfo extends android.os.Parcelable {}
