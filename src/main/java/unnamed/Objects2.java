package unnamed;

/** Null-safe equality, as Kotlin's == compiles to (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class Objects2 {
  private Objects2() {}

  private static final java.util.Map<android.view.View, ListenerHolder> HOLDERS = new java.util.WeakHashMap<>();

  /** The pooling listeners kept for a view, made on first use. */
  public static synchronized ListenerHolder listenerHolder(android.view.View view) {
    ListenerHolder holder = HOLDERS.get(view);
    if (holder == null) {
      holder = new ListenerHolder();
      HOLDERS.put(view, holder);
    }
    return holder;
  }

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
