package unnamed;

/** A state whose holder f its content draws. */
public class t14 {
    public l8 f;
}
