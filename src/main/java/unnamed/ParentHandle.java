package unnamed;

/** The parent of a job: a kotlinx.coroutines Job. */
public interface ParentHandle extends kotlinx.coroutines.Job {
}
