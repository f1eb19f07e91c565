package unnamed;

/** Modifier.onPlaced: the block gets the element's layout coordinates once it is placed. */
public final class LayoutModifiers {
    public static bz1 onPlaced(androidx.compose.ui.Modifier modifier, Function1Suspend onPlaced) {
        return new bz1(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, (kotlin.jvm.functions.Function1) onPlaced));
    }
}
