package unnamed;

/** The sequence of changes being applied. */
public class p92 {
}
