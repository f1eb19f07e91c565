package unnamed;

/** The scope a layout's measure code runs in. */
public interface NodeScope {
}
