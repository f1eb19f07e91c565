package unnamed;

/** The end of closeResource: the value is of no kind that can be closed. */
public final class CloseFallback {
  private CloseFallback() {}

  public static void fallback() {
    throw new IllegalArgumentException("not a closeable resource");
  }
}
