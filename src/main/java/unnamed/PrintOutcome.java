package unnamed;

/** A variable that a lambda shares with the code around it: Kotlin's Ref.ObjectRef. */
public final class PrintOutcome {
    public Object value;
}
