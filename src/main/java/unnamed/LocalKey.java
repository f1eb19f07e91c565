package unnamed;

/** A composition local, as some screens name it (see dp0). */
public interface LocalKey {
}
