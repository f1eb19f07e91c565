package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The nullable form of a serializer (kotlinx.serialization.builtins' nullable). */
public final class SerializerUtils {
  private SerializerUtils() {}

  public static KSerializer nullable(KSerializer serializer) {
    return BuiltinSerializersKt.getNullable(serializer);
  }
}
