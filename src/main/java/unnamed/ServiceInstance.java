/*
 * Holds the four values a service is made from, each set once in the constructor and exposed as a
 * final field.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** A service made from its task context, app context, permissions and container. */
public final class ServiceInstance {
    public final CoroutineContext taskContext;
    public final Context context;
    public final PermissionState permissions;
    public final InitContainer container;

    /**
     * Stores each argument as given, with no null checks.
     */
    public ServiceInstance(CoroutineContext taskContext, Context context, PermissionState permissions, InitContainer container) {
        this.taskContext = taskContext;
        this.context = context;
        this.permissions = permissions;
        this.container = container;
    }
}
