package unnamed;

/** A callback a registry holds. */
public interface RegistryCallback {
    void invoke();
}
