package unnamed;

/**
 * A value that a transition animates.
 */
public class TransitionValue {
}
