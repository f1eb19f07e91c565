package unnamed;

/** The shape a text field's core is drawn in. */
public interface ShapeSpec {
}
