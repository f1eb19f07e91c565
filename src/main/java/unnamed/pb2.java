package unnamed;

/** Two values (Kotlin's Pair under its shrunk name): f first, g second. */
public final class pb2 {
    public final Object f;
    public final Object g;

    public pb2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pb2 && java.util.Objects.equals(f, ((pb2) other).f) && java.util.Objects.equals(g, ((pb2) other).g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(f) * 31 + java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
