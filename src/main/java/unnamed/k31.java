package unnamed;

/** Marks a reference to a method, as the bound references are. */
public interface k31 {
}
