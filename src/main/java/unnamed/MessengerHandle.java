/*
 * Parcelable wrapper around a Messenger built from an IBinder. Only the binder is written to a
 * parcel, and equality and hashing follow that binder, so two handles over the same binder are
 * equal.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHandle implements Parcelable {
   /**
    * Parcels are read back through this shared ParcelableCreators instance.
    */
   public static final Creator CREATOR = new ParcelableCreators((byte)12);
   public final Messenger messenger;

   public MessengerHandle(IBinder binder) {
      this.messenger = new Messenger(binder);
   }

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object other) {
      boolean notEqual = false;
      Object otherBinder = other;
      boolean result = false;
      // A null argument is unequal; for a non-MessengerHandle argument the cast throws
      // ClassCastException, and that also yields false.
      if (other == null) {
         return result;
      } else {
         try {
            IBinder binder = this.messenger.getBinder();
            otherBinder = ((MessengerHandle)other).messenger.getBinder();
            result = notEqual;
            if (binder.equals(otherBinder)) {
               result = true;
            }
         } catch (ClassCastException e) {
            result = false;
         }

         return result;
      }
   }

   public final int hashCode() {
      return this.messenger.getBinder().hashCode();
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the strong binder is written, so the reader has to rebuild the Messenger from it.
      parcel.writeStrongBinder(this.messenger.getBinder());
   }
}
