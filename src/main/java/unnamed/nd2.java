package unnamed;

/** An entry kept per id while changes are applied. */
public class nd2 {
}
