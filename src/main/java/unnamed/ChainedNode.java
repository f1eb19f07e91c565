package unnamed;

/** A frame of a suspended call chain that knows the frame that called it. */
public interface ChainedNode {
    ChainedNode getCaller();
}
