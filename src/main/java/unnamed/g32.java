package unnamed;

/** A container base with no state of its own. */
public class g32 {
}
