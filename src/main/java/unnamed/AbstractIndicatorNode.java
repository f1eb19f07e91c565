package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier node (Compose's Modifier.Node); onEnter and onExit run when it is attached to and
 * detached from a layout node.
 */
public abstract class AbstractIndicatorNode extends Modifier.Node {
    public void onEnter() {
    }

    public void onExit() {
    }

    @Override
    public void onAttach() {
        onEnter();
    }

    @Override
    public void onDetach() {
        onExit();
    }
}
