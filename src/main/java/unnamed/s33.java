package unnamed;

/** The key of one semantics property. */
public final class s33 {
    public final String name;

    public s33(String name) {
        this.name = name;
    }
}
