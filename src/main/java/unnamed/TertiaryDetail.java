package unnamed;

/** A nested parcelable part of a Play services parcel. */
public interface TertiaryDetail extends android.os.Parcelable {}
