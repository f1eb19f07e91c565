package unnamed;

/** A work spec's generational id (AppTaskRunner's default kind). */
public final class gs4 {
    private gs4() {
    }

    public static WorkGenerationalId a(w04 spec) {
        return new WorkGenerationalId(spec.id, spec.generation);
    }
}
