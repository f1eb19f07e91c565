/*
 * Remembers the last offset, color key, matrix and size seen for a drawing, so update can tell
 * callers whether anything changed; it also lets a layer be redrawn only for a newer timestamp.
 */
package unnamed;

public final class DrawState {
   public final PathBuffer pathBuffer;
   public long lastOffset;
   public long offset;
   public float[] matrix;
   public DrawLayer layer;
   public long colorKey;
   public long lastKey;

   public DrawState() {
      PathBuffer empty = PathBuffers.EMPTY;
      this.pathBuffer = new PathBuffer();
      this.lastOffset = -1L;
      this.offset = 0L;
      this.colorKey = 0L;
   }

   /**
    * Compares by the sign of the difference rather than a plain greater-than, so ordering holds
    * across long overflow; a stored 5 draws for 7 but not for 5 or 4.
    */
   public final void drawIfNewer(DrawLayer layer, long offset, long size, float[] matrix, long timestamp) {
      long lastTimestamp = layer.timestamp;
      // Long.MIN_VALUE marks a layer that has never been drawn
      if (timestamp - lastTimestamp > 0L || lastTimestamp == Long.MIN_VALUE) {
         layer.timestamp = timestamp;
         layer.draw(layer.shape, layer.color, offset, size, matrix);
      }
   }

   /**
    * Returns true if the offset, color key or packed size differs from the stored value, or if a
    * matrix is given; each new value is stored before returning.
    */
   public final boolean update(long colorKey, long offset, float[] matrix, int width, int height) {
      boolean changed;
      if (!PackedValues.equal(offset, this.offset)) {
         this.offset = offset;
         changed = true;
      } else {
         changed = false;
      }
      if (!PackedValues.equal(colorKey, this.colorKey)) {
         this.colorKey = colorKey;
         changed = true;
      }
      if (matrix != null) {
         this.matrix = matrix;
         changed = true;
      }
      // Width fills the high 32 bits and height the low 32, with the mask stopping a negative
      // height from overwriting the width half.
      long key = (long) width << 32 | height & 0xffffffffL;
      if (key != this.lastKey) {
         this.lastKey = key;
         return true;
      }
      return changed;
   }
}
