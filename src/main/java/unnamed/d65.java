/*
 * Wraps ComposeUiNode's setters and constructor once, in static fields, for creating and updating
 * Compose layout nodes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** A layout node's setters. */
public final class d65 {
    public static final l60 j = new l60(ComposeUiNode.Companion.getSetModifier());
    public static final l60 k = new l60(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final l60 l = new l60(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final l60 m = new l60(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Unlike j to m, which wrap l60 setters, i wraps the node constructor in a qo.
     */
    public static final qo i = new qo(ComposeUiNode.Companion.getConstructor());
}
