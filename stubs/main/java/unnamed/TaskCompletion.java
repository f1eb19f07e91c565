package unnamed;

/** Stand-in for the Play services task completion source: the side that ends a ScanTask. */
public final class TaskCompletion {
    public final ScanTask task = new ScanTask();

    public void setResult(Object value) {
        task.finish(value, null, false);
    }

    public void setException(Exception e) {
        task.finish(null, e, false);
    }

    public void cancel() {
        task.finish(null, null, true);
    }
}
