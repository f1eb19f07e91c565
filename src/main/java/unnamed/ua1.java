/*
 * Holds a label, three margins, two scales, a pivot point and a list of items, plus an entries
 * list that always starts empty. The constructor applies default arguments from a bitmask before
 * storing the fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ua1 {
   public final String label;
   public final float marginStart;
   public final float marginTop;
   public final float marginEnd;
   public final float scaleX;
   public final float scaleY;
   public final float pivotX;
   public final float pivotY;
   public final List items;
   public final ArrayList entries;

   // Each set bit of the mask replaces the matching argument with its default value.
   public ua1(String label, float marginStart, float marginTop, float marginEnd, float scaleX, float scaleY, float pivotX, float pivotY, List items, int defaultsMask) {
      // For example, mask 48 (16 plus 32) resets both scales to 1 and keeps the other arguments;
      // margins and pivots default to 0 and the label to the empty string.
      if ((defaultsMask & 1) != 0) {
         label = "";
      }

      if ((defaultsMask & 2) != 0) {
         marginStart = 0.0F;
      }

      if ((defaultsMask & 4) != 0) {
         marginTop = 0.0F;
      }

      if ((defaultsMask & 8) != 0) {
         marginEnd = 0.0F;
      }

      if ((defaultsMask & 16) != 0) {
         scaleX = 1.0F;
      }

      if ((defaultsMask & 32) != 0) {
         scaleY = 1.0F;
      }

      if ((defaultsMask & 64) != 0) {
         pivotX = 0.0F;
      }

      if ((defaultsMask & 128) != 0) {
         pivotY = 0.0F;
      }

      // Bit 256 replaces items with the shared EmptyListHolder.EMPTY list.
      if ((defaultsMask & 256) != 0) {
         int ignored = yt3.a;
         items = EmptyListHolder.EMPTY;
      }

      // entries is created fresh for each instance and is never taken from the arguments.
      ArrayList entries = new ArrayList();
      this.label = label;
      this.marginStart = marginStart;
      this.marginTop = marginTop;
      this.marginEnd = marginEnd;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.items = items;
      this.entries = entries;
   }
}
