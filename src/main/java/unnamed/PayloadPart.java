package unnamed;

/** A nested parcelable part of a Play services parcel. */
public interface PayloadPart extends android.os.Parcelable {}
