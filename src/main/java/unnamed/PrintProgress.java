package unnamed;

/** A sign-in that has just completed (AppScreens collects it as the signed-in flag); ContinuationLambda kind 0 clears it once handled. */
public final class PrintProgress {
    public static final jc3 pendingFlag = new jc3(Boolean.FALSE);
}
