/*
 * Runnable that stores only a kind code and an owning ForwardingCallback; the other constructor
 * arguments (ints, names, a URI, a flag, bundles) are accepted but not kept. Some constructors fix
 * the kind at 1, 5, 6 or 8, and the others take it from the caller. When run, every branch, the
 * default included, does the same thing: it reads owner.delegate and calls getClass on it. That
 * throws NullPointerException if the owner or its delegate is null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class ActionRunnable implements Runnable {
   /**
    * Selects the branch in run; any value outside 0 to 8 falls to the default branch, which
    * behaves the same.
    */
   public final byte kind;
   public final ForwardingCallback owner;

   public ActionRunnable(ForwardingCallback owner, int first, int second, int third, int fourth, int fifth, Bundle extras) {
      this.kind = (byte)8;
      this.owner = owner;
   }

   public ActionRunnable(ForwardingCallback owner, String name, Bundle extras, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public ActionRunnable(ForwardingCallback owner, int value, Bundle extras) {
      this.kind = (byte)1;
      this.owner = owner;
   }

   public ActionRunnable(ForwardingCallback owner, int value, Uri uri, boolean flag, Bundle extras) {
      this.kind = (byte)5;
      this.owner = owner;
   }

   public ActionRunnable(ForwardingCallback owner, int first, int second, Bundle extras) {
      this.kind = (byte)6;
      this.owner = owner;
   }

   public ActionRunnable(ForwardingCallback owner, Bundle extras, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final void run() {
      switch (this.kind) {
         case 0:
            ForwardingCallback callback = this.owner;
            // Acts as a null check on the owner and its delegate, with no other effect.
            callback.delegate.getClass();
            break;
         case 1:
            callback = this.owner;
            callback.delegate.getClass();
            break;
         case 2:
            callback = this.owner;
            callback.delegate.getClass();
            break;
         case 3:
            callback = this.owner;
            callback.delegate.getClass();
            break;
         case 4:
            callback = this.owner;
            callback.delegate.getClass();
            break;
         case 5:
            callback = this.owner;
            callback.delegate.getClass();
            break;
         case 6:
            callback = this.owner;
            callback.delegate.getClass();
            break;
         case 7:
            callback = this.owner;
            callback.delegate.getClass();
            break;
         case 8:
            callback = this.owner;
            callback.delegate.getClass();
            break;
         default:
            callback = this.owner;
            callback.delegate.getClass();
      }

   }
}
