/*
 * Adapts a kotlinx.serialization CompositeEncoder to the method names that the generated
 * serializers call. Each method forwards to one encoder call, and several are aliases for the same
 * call. Writing a boolean takes two calls: encodeElement(descriptor, index) stores the position in
 * fields, and the next encodeBoolean writes the value at that position. A caller must therefore
 * make the two calls in that order, with no other encodeElement(descriptor, index) between them.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's CompositeEncoder under the names the generated serializers call (several
 * naming sets); every call hands on to it.
 */
public final class StructureEncoder {
  /**
   * This is the wrapped encoder; every write and endStructure goes to it.
   */
  private final CompositeEncoder encoder;
  /**
   * Set only by encodeElement(descriptor, index) and read only by encodeBoolean; it stays null
   * until the first encodeElement.
   */
  private SerialDescriptor elementDescriptor;
  /**
   * Paired with elementDescriptor and kept until the next encodeElement, so two encodeBoolean
   * calls in a row write to the same index.
   */
  private int elementIndex;

  public StructureEncoder(CompositeEncoder encoder) {
    this.encoder = encoder;
  }

  /**
   * Whether elements equal to their defaults are written. The callers give no element index; the
   * formats here (Json) answer the same for every element, so element 0 is asked.
   */
  public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
    return encoder.shouldEncodeElementDefault(descriptor, 0);
  }

  /**
   * This method and the two below give the same answer as shouldEncodeDefaults under the other
   * naming sets.
   */
  public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
    return shouldEncodeDefaults(descriptor);
  }

  public boolean encodeDefaults(SerialDescriptor descriptor) {
    return shouldEncodeDefaults(descriptor);
  }

  public boolean v(SerialDescriptor descriptor) {
    return shouldEncodeDefaults(descriptor);
  }

  /** Starts element index; the value follows through encodeBoolean. */
  public boolean encodeElement(SerialDescriptor descriptor, int index) {
    elementDescriptor = descriptor;
    elementIndex = index;
    // Always returns true, so a caller that checks the result always goes on to encodeBoolean.
    return true;
  }

  public void encodeBoolean(boolean value) {
    // Writes at the position that the last encodeElement(descriptor, index) stored, not at one
    // passed here.
    encoder.encodeBooleanElement(elementDescriptor, elementIndex, value);
  }

  public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
    encoder.encodeStringElement(descriptor, index, value);
  }

  /**
   * This is the same write as encodeStringElement.
   */
  public void encodeString(SerialDescriptor descriptor, int index, String value) {
    encoder.encodeStringElement(descriptor, index, value);
  }

  public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
    encoder.encodeIntElement(descriptor, index, value);
  }

  /**
   * Takes the index, the value and then the descriptor, and reorders them for the encoder.
   */
  public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
    encoder.encodeIntElement(descriptor, index, value);
  }

  public void encodeSerializableElement(
      SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
    encoder.encodeSerializableElement(descriptor, index, serializer, value);
  }

  public void encodeSerializable(
      SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
    // This method and the four-argument encodeElement below are aliases; unlike
    // encodeElement(descriptor, index), they write at once and leave the stored position
    // unchanged.
    encodeSerializableElement(descriptor, index, serializer, value);
  }

  public void encodeElement(
      SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
    encodeSerializableElement(descriptor, index, serializer, value);
  }

  public void encodeNullableSerializableElement(
      SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
    // This form accepts a null value, while encodeSerializableElement expects one that is not
    // null.
    encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
  }

  public void encodeNullableElement(
      SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
    // This method and encodeNullable are aliases of encodeNullableSerializableElement.
    encodeNullableSerializableElement(descriptor, index, serializer, value);
  }

  public void encodeNullable(
      SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
    encodeNullableSerializableElement(descriptor, index, serializer, value);
  }

  public void endStructure(SerialDescriptor descriptor) {
    // Closes the structure on the wrapped encoder; element writes come before this call.
    encoder.endStructure(descriptor);
  }
}
