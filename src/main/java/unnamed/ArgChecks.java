package unnamed;

/** Checks of a dispatcher's parallelism (kotlinx.coroutines' own check). */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
