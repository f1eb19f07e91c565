package unnamed;

/** A value computed on first use. */
public interface LazyHolder {
    Object getValue();
}
