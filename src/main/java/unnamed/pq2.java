package unnamed;

/** The settings of ComposeLambda kind 19: b is the selected theme. */
public class pq2 {
    public im2 b;
}
