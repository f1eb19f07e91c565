package unnamed;

/** The queue a NamedTask is scheduled on; the task only keeps a reference to it. */
public interface TaskListener {
}
