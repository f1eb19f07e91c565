package unnamed;

/** A counter whose bits 27..30 hold an epoch and whose low bits hold a count (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class PackedStateCounter extends java.util.concurrent.atomic.AtomicInteger {
    public PackedStateCounter(int initial) {
        super(initial);
    }
}
