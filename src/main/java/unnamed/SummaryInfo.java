package unnamed;

/** A nested parcelable part of a Play services parcel. */
public interface SummaryInfo extends android.os.Parcelable {}
