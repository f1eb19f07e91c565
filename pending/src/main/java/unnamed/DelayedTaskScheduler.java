package unnamed;

public interface DelayedTaskScheduler {
    /**
     * Implementers need only supply scheduleTask. Delayed runnables go to lg0.a by default.
     */
    default vl0 scheduleDelayed(long delayMillis, Runnable runnable, nc0 context) {
        return lg0.a.scheduleDelayed(delayMillis, runnable, context);
    }

    void scheduleTask(long delayMillis, fz continuation);
}
