package unnamed;

/** Hears of a fragment attached to the host. */
public interface s11 {
    void a();
}
