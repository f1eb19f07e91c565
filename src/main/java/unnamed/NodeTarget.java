package unnamed;

/**
 * What a TargetNode reports to.
 */
public interface NodeTarget {
}
