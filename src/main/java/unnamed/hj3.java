package unnamed;

/**
 * A text field's label position (Material3's TextFieldLabelPosition, newer than Material3 1.3).
 * The outlined container reads only its minimized alignment (fm4.c), which is the start.
 */
public final class hj3 {
}
