package unnamed;

/** Receives semantics properties: a(key, value) sets one. */
public interface t33 {
    void a(s33 key, Object value);
}
