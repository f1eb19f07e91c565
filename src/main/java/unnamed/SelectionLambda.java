package unnamed;

/** The haptic feedback type (see ViewHapticFeedback) to give when a selection update moves it. */
public final class SelectionLambda {
    public final int hapticType;

    public SelectionLambda(int hapticType) {
        this.hapticType = hapticType;
    }
}
