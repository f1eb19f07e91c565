package unnamed;

/** A scroll position in whole pixels (value, up to maxValue) and the fraction carried to the next step. */
public final class ScrollPosition {
    public final Filter value = new Filter(0);
    public final Filter maxValue = new Filter(Integer.MAX_VALUE);
    public float accumulator;
}
