/*
 * Connects back-press callbacks to lifecycles and to a dispatcher that is created lazily.
 * addCallback registers each callback disabled, adds it to the dispatcher's registry and watches
 * the lifecycle with an observer. The group keeps a closeable that removes that observer again.
 * attachTo registers the platform dispatcher twice, at two different priorities.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public final class BackCallbackHandler {

    public final Runnable onBackInvoked;

    public final LazyValue lazyDispatcher;

    public BackCallbackHandler(Runnable runnable) {
        this.onBackInvoked = runnable;

        this.lazyDispatcher = new LazyValue(new ProviderLambda(this, (byte) 1));
    }

    public final void addCallback(LifecycleHolder lifecycleOwner, BackCallbackGroup progressFlow) {

        Objects.requireNonNull(progressFlow);

        final LifecycleTracker lifecycle = lifecycleOwner.lifecycle();

        // A destroyed lifecycle gets nothing registered, so the group receives neither a callback
        // nor a closeable.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }

        CallbackCancellable cancellable = new CallbackCancellable(lifecycleOwner, progressFlow);

        RegisteredCallback callback = new RegisteredCallback(progressFlow, cancellable);
        progressFlow.callbacks.add(callback);
        callback.setEnabled(false);
        CallbackRegistries.add(getLazyDispatcher().registry, callback);

        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(callback, this, lifecycle);
        lifecycle.addObserver(observer);

        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        progressFlow.closeables.add(closeable);
    }

    public final BackDispatcher getLazyDispatcher() {
        return (BackDispatcher) this.lazyDispatcher.getValue();
    }

    public final void attachTo(OnBackInvokedDispatcher dispatcher) {

        getLazyDispatcher().registry.register(new PriorityBackCallback(dispatcher, 0), 1);

        // The priorities 0 and 1000000 equal the platform's PRIORITY_DEFAULT and PRIORITY_OVERLAY
        // values.
        getLazyDispatcher().registry.register(new PriorityBackCallback(dispatcher, 1000000), 0);
    }
}
