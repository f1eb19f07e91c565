package unnamed;

/** Has a lifecycle that back callbacks follow. */
public interface LifecycleHolder {
    LifecycleTracker lifecycle();
}
