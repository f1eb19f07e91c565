/*
 * Four names for one null-safe equality test, each delegating to Kotlin's Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, as Kotlin's == compiles to. */
public final class ServiceChecks {
  private ServiceChecks() {}

  /**
   * Two nulls are equal, one null is unequal, otherwise a's equals decides.
   */
  public static boolean areEqual(Object a, Object b) {
    return Intrinsics.areEqual(a, b);
  }

  public static boolean matches(Object a, Object b) {
    return Intrinsics.areEqual(a, b);
  }

  public static boolean equalsSafe(Object a, Object b) {
    return Intrinsics.areEqual(a, b);
  }

  public static boolean equal(Object a, Object b) {
    return Intrinsics.areEqual(a, b);
  }
}
