package unnamed;

/** A nested parcelable part of a Play services parcel. */
public interface ExtraInfoHolder extends android.os.Parcelable {}
