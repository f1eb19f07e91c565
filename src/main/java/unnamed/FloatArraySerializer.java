/*
 * Serializes float arrays by filling in the float-specific steps of ArraySerializer. For encoding,
 * sizeOf gives the length and writeContents writes the first i elements. For decoding, toBuilder
 * wraps an existing array in a FloatArrayBuilder, and writeItem appends one decoded float at a
 * time. A single shared INSTANCE wraps the float element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class FloatArraySerializer extends ArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializerHolder.FloatSerializer);

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.ArraySerializer
    public final int sizeOf(Object obj) {
        float[] data = (float[]) obj;
        data.getClass();
        return data.length;
    }

    @Override // unnamed.ArraySerializer
    public final void writeItem(CompositeDecoder decoder, int i, Object obj) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        builder.getClass();
        // Element i is decoded before the builder is checked, then stored at the builder's current
        // position, which then moves forward by one.
        float fDecodeFloatElement = decoder.decodeFloatElement(descriptor, i);
        BuilderChecks.checkBuilder(builder);
        float[] fArr = builder.data;
        int i2 = builder.position;
        builder.position = i2 + 1;
        fArr[i2] = fDecodeFloatElement;
    }

    @Override // unnamed.ArraySerializer
    public final Object toBuilder(Object obj) {
        float[] data = (float[]) obj;
        data.getClass();
        FloatArrayBuilder builder = new FloatArrayBuilder();
        builder.data = data;
        // The position starts at the array's length, so new items are appended after the existing
        // ones. For example, a 3-element array puts the next item at index 3.
        builder.position = data.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.ArraySerializer
    public final Object empty() {
        return new float[0];
    }

    @Override // unnamed.ArraySerializer
    public final void writeContents(AbstractEncoder encoder, Object obj, int i) {
        float[] content = (float[]) obj;
        encoder.getClass();
        content.getClass();
        // Each of the first i elements is encoded after its index, so the encoder knows which
        // element it is writing.
        for (int i2 = 0; i2 < i; i2++) {
            float f = content[i2];
            encoder.encodeElement(descriptor, i2);
            encoder.encodeFloat(f);
        }
    }
}
