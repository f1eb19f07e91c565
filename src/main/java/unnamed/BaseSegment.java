package unnamed;

/** One segment of an Aztec encoding, chained to the segment before it. */
public abstract class BaseSegment {
    public final BaseSegment previous;

    public BaseSegment(BaseSegment previous) {
        this.previous = previous;
    }

    /** Appends this segment's bits for the given text bytes. */
    public abstract void writeTo(BitWriter bitWriter, byte[] data);
}
