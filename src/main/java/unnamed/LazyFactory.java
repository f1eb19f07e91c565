package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A value made on first use (the DTOs' collection serializers). */
public final class LazyFactory {
  private LazyFactory() {}

  public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
    return LazyKt.lazy(mode, initializer);
  }

  public static LazyValue create(LazyThreadSafetyMode mode, Producer initializer) {
    return new LazyValue(initializer);
  }
}
