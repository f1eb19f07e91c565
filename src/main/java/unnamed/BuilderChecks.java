package unnamed;

/** Makes room in a builder for one more value. */
public final class BuilderChecks {
  private BuilderChecks() {}

  public static void checkBuilder(FloatArrayBuilder builder) {
    builder.ensureCapacity(builder.position + 1);
  }
}
