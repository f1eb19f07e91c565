/*
 * Parcelable record of an int code and three strings, written as numbered fields 1 to 4 inside a
 * framed block; reading goes through the shared ParcelCreator built with selector 14.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelBase {
   public final String first;
   public final String second;
   public final String third;
   public final int code;
   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator((byte)14);

   public ParcelableRecord(int code, String first, String second, String third) {
      super();
      this.code = code;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void writeToParcel(final Parcel dest, final int flags) {
      // beginHeader returns the block's start position so endHeader can fill in the block length
      // once all fields are written.
      int pos = ParcelWriter.beginHeader(dest, 20293);
      // Field 1 gets a header declaring 4 bytes, followed by the raw int. The strings use
      // writeString, which frames each field itself.
      ParcelWriter.writeFieldHeader(dest, 1, 4);
      dest.writeInt(this.code);
      ParcelWriter.writeString(dest, 2, this.first);
      ParcelWriter.writeString(dest, 3, this.second);
      ParcelWriter.writeString(dest, 4, this.third);
      ParcelWriter.endHeader(dest, pos);
   }
}
