package unnamed;

/** A nested parcelable part of a Play services parcel. */
public interface SecondaryDetail extends android.os.Parcelable {}
