package unnamed;

/** The frame where a call chain starts: walks up the chain stop here. */
public interface RootNode extends ChainedNode {
}
