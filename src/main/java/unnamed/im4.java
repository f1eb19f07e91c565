/*
 * Bridges Compose's graphicsLayer to the bz1 modifier wrapper.
 */
package unnamed;

/** Modifier.graphicsLayer(block). */
public final class im4 {
    public static bz1 b(bz1 modifier, v21 block) {
        // Unwraps m, applies the block as a Function1 and rewraps the result.
        return new bz1(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier.m, (kotlin.jvm.functions.Function1) block));
    }
}
