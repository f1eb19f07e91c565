/*
 * Returns list serializers for print jobs or print results, picked by a kind byte set at
 * construction.
 */
package unnamed;

import com.melnovel.printagent.data.api.PrintJobDto;
import com.melnovel.printagent.data.api.PrintResultItemDto;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Makes a DTO's list serializer; kind picks which (15: batch jobs, 16: result items). */
public final class SerializerInitializer implements Producer {
  /**
   * Stored unchecked; invoke handles only 15 and 16.
   */
  private final byte kind;

  public SerializerInitializer(byte kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 15:
        return BuiltinSerializersKt.ListSerializer(PrintJobDto.$serializer.INSTANCE);
      case 16:
        return BuiltinSerializersKt.ListSerializer(PrintResultItemDto.$serializer.INSTANCE);
      // Any other kind, such as 14, throws IllegalArgumentException here, not in the constructor.
      default:
        throw new IllegalArgumentException("serializer kind " + kind);
    }
  }
}
