package unnamed;

/** What a box draws over its content (PrintAgentComposable kind 6), with the action it offers. */
public interface OverlaySlot {
    void render(Action action, UiComposer composer, int changed);
}
