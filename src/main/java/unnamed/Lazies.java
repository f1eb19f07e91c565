package unnamed;

import kotlin.LazyThreadSafetyMode;

/** A value made on first use (the DTOs' collection serializers). */
public final class Lazies {
  private Lazies() {}

  public static LazyValue lazy(LazyThreadSafetyMode mode, Producer initializer) {
    return new LazyValue(initializer);
  }
}
