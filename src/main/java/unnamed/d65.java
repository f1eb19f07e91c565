package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** A layout node's setters. */
public final class d65 {
    public static final Function2 j = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 k = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 l = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 m = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
