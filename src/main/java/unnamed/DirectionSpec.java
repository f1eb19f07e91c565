package unnamed;

/** The layout direction settings of a text field's core. */
public interface DirectionSpec {
}
