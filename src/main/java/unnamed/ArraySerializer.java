/*
 * Declares the hooks a primitive array serializer supplies: an array's size, conversion to a
 * builder, an empty array, reading one item and writing the contents. Its descriptor is built from
 * the element serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Base of a primitive array serializer: the hooks its array types fill in. */
public abstract class ArraySerializer {
  protected final SerialDescriptor descriptor;

  public ArraySerializer(KSerializer elementSerializer) {
    descriptor = new ArrayDescriptor(elementSerializer.getDescriptor());
  }

  public abstract int sizeOf(Object array);

  public abstract void writeItem(CompositeDecoder decoder, int index, Object builder);

  public abstract Object toBuilder(Object array);

  public abstract Object empty();

  public abstract void writeContents(AbstractEncoder encoder, Object array, int size);
}
