package unnamed;

import java.util.Arrays;

/** A growing float array: data holds position values. */
public final class FloatArrayBuilder {
  public float[] data;
  public int position;

  public void ensureCapacity(int capacity) {
    if (data.length < capacity) {
      data = Arrays.copyOf(data, Math.max(capacity, data.length * 2));
    }
  }
}
