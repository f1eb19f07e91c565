package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Throws kotlinx.serialization's MissingFieldException for the required fields not seen. */
public final class MissingFields {
  private MissingFields() {}

  public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
    PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
  }
}
