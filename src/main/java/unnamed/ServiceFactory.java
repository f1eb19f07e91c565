/*
 * Builds a ServiceInstance from four untyped arguments taken in a fixed order: coroutine context,
 * Android Context, permission state and init container. Passing them in another order fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class ServiceFactory implements QuadFunction {
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        CoroutineContext taskContext = (CoroutineContext) obj1;
        Context context = (Context) obj2;
        PermissionState permissions = (PermissionState) obj3;
        InitContainer container = (InitContainer) obj4;
        return new ServiceInstance(taskContext, context, permissions, container);
    }
}
