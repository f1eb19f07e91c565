/*
 * Parcelable record whose writeToParcel writes its fields into a Parcel as numbered entries 2 to
 * 18, in a fixed order, between a ParcelWriter begin call and a finish call. String, array, nested
 * Parcelable and byte-array fields go through ParcelWriter helpers that take the field number.
 * Primitive fields get an explicit header with their byte size, then the raw value. A reader must
 * use the same field numbers and sizes.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceStateParcelable extends ParcelBase {
   public static final Parcelable.Creator<DeviceStateParcelable> CREATOR = new ParcelCreator((byte)3);
   public int code;
   public String name;
   public String label;
   public int count;
   public Point[] points;
   public PrimaryDetail primary;
   public SecondaryDetail secondary;
   public TertiaryDetail tertiary;
   public ExtraDetail extra;
   public TailInfo tail;
   public MetaInfo meta;
   public SummaryInfo summary;
   public DetailInfo detail;
   public ExtraInfoHolder extraInfo;
   public byte[] payload;
   public boolean flagged;
   public double score;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // start is the position returned by beginHeader; finishHeader takes it back once the last
      // field is written.
      int start = ParcelWriter.beginHeader(dest, 20293);
      int value = this.code;
      ParcelWriter.writeHeader(dest, 2, 4);
      dest.writeInt(value);
      ParcelWriter.writeString(dest, 3, this.name);
      ParcelWriter.writeString(dest, 4, this.label);
      value = this.count;
      ParcelWriter.writeHeader(dest, 5, 4);
      dest.writeInt(value);
      ParcelWriter.writeTypedArray(dest, 6, this.points, flags);
      ParcelWriter.writeParcelable(dest, 7, this.primary, flags);
      ParcelWriter.writeParcelable(dest, 8, this.secondary, flags);
      ParcelWriter.writeParcelable(dest, 9, this.tertiary, flags);
      ParcelWriter.writeParcelable(dest, 10, this.extra, flags);
      ParcelWriter.writeParcelable(dest, 11, this.tail, flags);
      ParcelWriter.writeParcelable(dest, 12, this.meta, flags);
      ParcelWriter.writeParcelable(dest, 13, this.summary, flags);
      ParcelWriter.writeParcelable(dest, 14, this.detail, flags);
      ParcelWriter.writeParcelable(dest, 15, this.extraInfo, flags);
      ParcelWriter.writeByteArray(dest, 16, this.payload);
      boolean flagged = this.flagged;
      // The boolean goes out as a 4-byte int, 1 for true and 0 for false. The double at field 18
      // takes 8 bytes.
      ParcelWriter.writeHeader(dest, 17, 4);
      dest.writeInt(flagged ? 1 : 0);
      double score = this.score;
      ParcelWriter.writeHeader(dest, 18, 8);
      dest.writeDouble(score);
      ParcelWriter.finishHeader(dest, start);
   }
}
