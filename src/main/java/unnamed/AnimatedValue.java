package unnamed;

/** An animation's value now. */
public interface AnimatedValue {
    Object currentValue();
}
