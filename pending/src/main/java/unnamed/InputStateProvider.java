package unnamed;

/**
 * Supplies the current StyleSpec; the interface declares nothing else.
 */
public interface InputStateProvider {
    StyleSpec getStyle();
}
