package unnamed;

/** A nested parcelable part of a Play services parcel. */
public interface ExtraDetail extends android.os.Parcelable {}
