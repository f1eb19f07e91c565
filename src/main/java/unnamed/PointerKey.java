package unnamed;

/**
 * Identity key of a pointer input node.
 */
public class PointerKey {
}
