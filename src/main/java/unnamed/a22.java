package unnamed;

/** A growable array (Compose's MutableVector). */
public class a22 {
}
