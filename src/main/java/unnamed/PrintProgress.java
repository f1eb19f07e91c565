package unnamed;

/** Whether the sign-up prompt waits to be shown; cleared once the phone is signed in (ContinuationLambda kind 0). */
public final class PrintProgress {
    public static final jc3 pendingFlag = new jc3(Boolean.FALSE);
}
