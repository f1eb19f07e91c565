package unnamed;

/** Null-safe equality, as Kotlin's == compiles to (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class Objects2 {
  private Objects2() {}

  public static boolean areEqual(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  public static boolean b(Object a, Object b) {
    return areEqual(a, b);
  }

  public static boolean equals(Object a, Object b) {
    return areEqual(a, b);
  }

  public static boolean equal(Object a, Object b) {
    return areEqual(a, b);
  }
}
