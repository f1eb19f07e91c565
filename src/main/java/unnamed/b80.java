package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument under the shrunk name: the layout node constructor (ul1.X). */
public final class b80 implements Function0<Object> {
    private final Function0<?> body;

    b80(Function0<?> body) {
        this.body = body;
    }

    /** Kinds 15 to 19: the descriptors of JSON's elements (primitive, null, literal, object, array). */
    public b80(byte kind) {
        this(() -> kind == 17 ? kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE)
                : (kind == 15 ? kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE
                : kind == 16 ? kotlinx.serialization.json.JsonNullSerializer.INSTANCE
                : kind == 18 ? kotlinx.serialization.json.JsonObjectSerializer.INSTANCE
                : kotlinx.serialization.json.JsonArraySerializer.INSTANCE).getDescriptor());
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
