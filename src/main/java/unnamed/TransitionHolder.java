package unnamed;

/** The transition in use now. */
public final class TransitionHolder {
    public TransitionSpec transition;
}
