/*
 * Path segment that moves horizontally to an x coordinate and passes 3 to the PathSegment
 * constructor; equality, hash and the HorizontalTo(x=...) text depend only on targetX.
 */
package unnamed;

public final class HorizontalToSegment extends PathSegment {
   public final float targetX;

   public HorizontalToSegment(float targetX) {
      super(3);
      this.targetX = targetX;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalToSegment)) {
         return false;
      } else {
         float x = this.targetX;
         float otherX = ((HorizontalToSegment)other).targetX;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
         // Float.hashCode.
         return Float.compare(x, otherX) == 0;
      }
   }

   public final int hashCode() {
      return Float.hashCode(this.targetX);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("HorizontalTo(x=");
      builder.append(this.targetX);
      builder.append(')');
      return builder.toString();
   }
}
