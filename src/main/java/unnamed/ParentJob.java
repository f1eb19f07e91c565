/*
 * Job that accepts a child's cancellation cause and exposes its parent handle.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ParentJob extends Job {
    boolean childCancelled(Throwable cause);

    ParentHandle getParent();
}
