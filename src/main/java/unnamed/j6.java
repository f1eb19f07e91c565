package unnamed;

/** The printer service a navigation host (rw4) is given. */
public class j6 {
}
