/*
 * Mutable, serializable long holder whose toString() prints the decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class LongValue implements Serializable {

  public long value;

  @Override
  public final String toString() {
    return String.valueOf(this.value);
  }
}
