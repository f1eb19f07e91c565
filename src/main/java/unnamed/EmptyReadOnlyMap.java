/*
 * Holds Kotlin's emptyMap() singleton in one static field, and the class cannot be instantiated.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's shared empty map. */
public final class EmptyReadOnlyMap {
  private EmptyReadOnlyMap() {}

  public static final Map INSTANCE = MapsKt.emptyMap();
}
