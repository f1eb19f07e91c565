package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The start modes of kotlinx.coroutines' builders that the code names. */
public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
