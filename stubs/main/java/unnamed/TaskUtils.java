package unnamed;

/** Stand-in for the Play services task helpers: a task that has already failed. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static ScanTask forFailure(Exception e) {
        TaskCompletion completion = new TaskCompletion();
        completion.setException(e);
        return completion.task;
    }
}
