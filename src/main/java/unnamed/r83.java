package unnamed;

/** Writes a composition's slot table. */
public class r83 {
}
