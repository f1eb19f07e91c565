/*
 * Returns kotlinx.serialization collection serializers picked by a kind byte fixed at
 * construction.
 */
package unnamed;

import com.melnovel.printagent.data.api.DeviceOrderDto;
import com.melnovel.printagent.data.api.DeviceParcelDto;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Makes a page DTO's collection serializer; kind picks which (5, 6: orders page; 8, 9: parcels). */
public final class SerializerFactory implements Producer {
  /**
   * Stored unchecked; invoke accepts only 5, 6, 8 and 9.
   */
  private final byte kind;

  public SerializerFactory(byte kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 5:
        return BuiltinSerializersKt.ListSerializer(DeviceOrderDto.$serializer.INSTANCE);
      case 6:
        // Kind 6 gives a String-to-Int map serializer, not a list.
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
      case 8:
      // Kinds 8 and 9 give the same parcel list serializer.
      case 9:
        return BuiltinSerializersKt.ListSerializer(DeviceParcelDto.$serializer.INSTANCE);
      default:
        // A bad kind fails only when invoke runs; kind 7, for example, throws "serializer kind 7".
        throw new IllegalArgumentException("serializer kind " + kind);
    }
  }
}
