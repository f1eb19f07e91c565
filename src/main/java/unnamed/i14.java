package unnamed;

/** An adapter base with no state of its own. */
public class i14 {
}
