/*
 * Wraps Compose's four ComposeUiNode setters (modifier, measure policy, resolved composition
 * locals, composite key hash) in Getter objects. Each one is then exposed under several alias
 * names, so screens that use different names share the same object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** A layout node's setters, under each name the screens use. */
public final class NodeSetters {
    public static final Getter setModifier = new Getter(ComposeUiNode.Companion.getSetModifier());
    public static final Getter setMeasurePolicy = new Getter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * The locals setter is Compose's resolved-composition-locals setter, and LOCALS, SET_LOCALS,
     * setLocals and setCompositionLocals all point here.
     */
    public static final Getter setLocalMap = new Getter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Getter setCompositeKeyHash = new Getter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Each alias refers to the same instance as its original, so an identity comparison treats any
     * alias as equal to its original.
     */
    public static final Getter MODIFIER = setModifier;
    public static final Getter SET_MODIFIER = setModifier;
    public static final Getter Modifier = setModifier;
    public static final Getter MEASURE_POLICY = setMeasurePolicy;
    public static final Getter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Getter MeasurePolicy = setMeasurePolicy;
    public static final Getter LOCALS = setLocalMap;
    public static final Getter SET_LOCALS = setLocalMap;
    public static final Getter setLocals = setLocalMap;
    public static final Getter setCompositionLocals = setLocalMap;
    public static final Getter KEY_HASH = setCompositeKeyHash;
    public static final Getter SET_KEY_HASH = setCompositeKeyHash;
    public static final Getter setKeyHash = setCompositeKeyHash;
    public static final Getter CompositeKey = setCompositeKeyHash;
}
