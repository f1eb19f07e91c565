package unnamed;

/** A type that one lambda kind only casts its argument to. */
public interface cf2 {
}
