package unnamed;

/** Stand-in for the Play services task executors: the shared main-thread one. */
public final class TaskExecutors2 {
    public static final MainExecutor main = new MainExecutor();

    private TaskExecutors2() {
    }
}
