/*
 * Two names for the same call. Both return kotlinx.serialization's nullable wrapper of the given
 * serializer, which encodes null as well as that serializer's values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The nullable form of a serializer (kotlinx.serialization.builtins' nullable). */
public final class NullableSerializers {
  private NullableSerializers() {}

  public static KSerializer of(KSerializer serializer) {
    return BuiltinSerializersKt.getNullable(serializer);
  }

  public static KSerializer nullable(KSerializer serializer) {
    return BuiltinSerializersKt.getNullable(serializer);
  }
}
