/*
 * Exposes the library's single shared Float serializer instance as a raw static field for Java
 * callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's Float serializer. */
public final class FloatSerializerHolder {
  private FloatSerializerHolder() {}

  public static final KSerializer FloatSerializer = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
}
