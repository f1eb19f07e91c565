package unnamed;

/** The value of a finished job's state (kotlinx.coroutines' unboxState). */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Object unwrap(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
