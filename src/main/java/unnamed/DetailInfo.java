package unnamed;

/** A nested parcelable part of a Play services parcel. */
public interface DetailInfo extends android.os.Parcelable {}
