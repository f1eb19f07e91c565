package unnamed;

/** Told of a node's value: what a TargetNode reports to. */
public interface ValueCallback extends NodeTarget {
}
