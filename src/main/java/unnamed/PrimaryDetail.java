package unnamed;

/** A nested parcelable part of a Play services parcel. */
public interface PrimaryDetail extends android.os.Parcelable {}
