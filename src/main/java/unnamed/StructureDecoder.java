/*
 * Wraps one kotlinx.serialization CompositeDecoder so serializers can read a structure's elements
 * under several alias names, each ending in one call on the wrapped decoder. Calls follow
 * CompositeDecoder's order: element indexes are fetched in a loop, each index's value is read,
 * then endStructure closes the structure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization's CompositeDecoder under the names the generated serializers call (two
 * naming sets: decodeStringElement / decodeString, ...); every call hands on to it.
 */
public final class StructureDecoder {
  /**
   * The wrapper holds no other state, so all position tracking lives in this decoder.
   */
  private final CompositeDecoder decoder;

  public StructureDecoder(CompositeDecoder decoder) {
    this.decoder = decoder;
  }

  /**
   * Gives the next element's index, or CompositeDecoder.DECODE_DONE (-1) when no elements remain;
   * callers loop until they see it.
   */
  public int decodeElementIndex(SerialDescriptor descriptor) {
    return decoder.decodeElementIndex(descriptor);
  }

  public int nextElementIndex(SerialDescriptor descriptor) {
    return decoder.decodeElementIndex(descriptor);
  }

  public String decodeStringElement(SerialDescriptor descriptor, int index) {
    return decoder.decodeStringElement(descriptor, index);
  }

  public String decodeString(SerialDescriptor descriptor, int index) {
    return decoder.decodeStringElement(descriptor, index);
  }

  public int decodeIntElement(SerialDescriptor descriptor, int index) {
    return decoder.decodeIntElement(descriptor, index);
  }

  public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
    return decoder.decodeBooleanElement(descriptor, index);
  }

  /**
   * previous is the value already held for this index, or null; the decoder may build on it or
   * ignore it.
   */
  public Object decodeSerializableElement(
      SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
    return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
  }

  public Object decodeSerializable(
      SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
    return decodeSerializableElement(descriptor, index, deserializer, previous);
  }

  public Object decodeElement(
      SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
    return decodeSerializableElement(descriptor, index, deserializer, previous);
  }

  /**
   * Like decodeSerializableElement, but a null element comes back as null instead of reaching the
   * deserializer.
   */
  public Object decodeNullableSerializableElement(
      SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
    return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
  }

  public Object decodeNullableElement(
      SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
    return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
  }

  public Object decodeNullable(
      SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
    return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
  }

  /**
   * Closes the structure once its elements have been read.
   */
  public void endStructure(SerialDescriptor descriptor) {
    decoder.endStructure(descriptor);
  }
}
