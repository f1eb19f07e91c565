package unnamed;

/** A nested parcelable part of a Play services parcel. */
public interface MetaInfo extends android.os.Parcelable {}
