package unnamed;

/** Where a text field's core moves focus. */
public interface zi0 {
}
