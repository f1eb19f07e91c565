/*
 * Ties a coroutine job to two chosen lifecycle events. jobHolder.value is the shared slot between
 * them: the start event stores the launched Job there, and the cancel event cancels it and clears
 * the slot.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

/**
 * Launches the block when the start event is observed, cancels the launched job
 * on the cancel event, and signals the destroy callback on ON_DESTROY.
 */
public final class LifecycleJobObserver implements LifecycleObserver {
    public final LifecycleEvent startEvent;

    /**
     * Its value is the current Job, or null when none is running.
     */
    public final PrintOutcome jobHolder;

    public final CoroutineScope scope;

    public final LifecycleEvent cancelEvent;

    public final DestroyCallback destroyCallback;

    public final Mutex context;

    public final BinaryFunction block;

    public LifecycleJobObserver(LifecycleEvent lifecycleEvent, PrintOutcome jobHolder, CoroutineScope coroutineScope, LifecycleEvent lifecycleEvent2, DestroyCallback destroyCallback, Mutex mutex, BinaryFunction binaryFunction) {
        this.startEvent = lifecycleEvent;
        this.jobHolder = jobHolder;
        this.scope = coroutineScope;
        this.cancelEvent = lifecycleEvent2;
        this.destroyCallback = destroyCallback;
        this.context = mutex;
        this.block = binaryFunction;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleEvent lifecycleEvent2 = this.startEvent;
        PrintOutcome jobHolder = this.jobHolder;
        // The start branch returns early, so if the start event is ON_DESTROY the destroy callback
        // never runs.
        if (lifecycleEvent == lifecycleEvent2) {
            BinaryFunction binaryFunction = this.block;
            Mutex mutex = this.context;

            // The launched task holds both the mutex and the block.
            ObserverTask task = new ObserverTask(mutex, binaryFunction, null, (byte) 9);
            Job job = Awaiter.launch(this.scope, null, null, task, 3);
            jobHolder.value = job;
            return;
        }
        // If the cancel event is ON_DESTROY, the job is cancelled first and then the destroy
        // callback runs.
        if (lifecycleEvent == this.cancelEvent) {
            Job job = (Job) jobHolder.value;
            if (job != null) {
                job.cancel(null);
            }
            // Cleared even when no job was stored, so a later cancel event finds null.
            jobHolder.value = null;
        }
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.destroyCallback.run(Unit.INSTANCE);
        }
    }
}
