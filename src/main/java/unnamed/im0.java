/*
 * Serializes Double values as the kotlin.Double primitive, using the shared instance a and the
 * descriptor b.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class im0 implements KSerializer {
    public static final im0 a = new im0();
    public static final PrimitiveSerialDescriptor b = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and converted with doubleValue, so an Integer 3 is written as
        // 3.0. A value that is not a Number throws ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
