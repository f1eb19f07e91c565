/*
 * Tags a modifier with a layout id through Compose's layoutId, returning it wrapped in bz1.
 */
package unnamed;

/** Layout ids (Compose's Modifier.layoutId). */
public final class pj4 {
    private pj4() {
    }

    public static bz1 e(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return new bz1(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, layoutId));
    }
}
