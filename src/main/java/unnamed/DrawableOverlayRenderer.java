/*
 * Composable lambda that casts its first argument to Color, obtains the composer through r31.of
 * and reads the changed bits. composer.N then chooses between drawing the held Drawable through
 * OverlayRenderers.DEFAULT with flag 48 and calling composer.Q.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Renders the given [Drawable] using [OverlayRenderers.DEFAULT]. */
public final class DrawableOverlayRenderer implements Lambda3 {
    public final Drawable drawable;
    public final byte kind;
    public DrawableOverlayRenderer(Drawable drawable, byte kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        Drawable drawable = this.drawable;
        // kind only selects between the case-0 block and the block after the switch, and both
        // carry out identical steps, so every kind value renders the same way.
        switch (kind) {
            case 0:
                {
                    Object colorValue = (androidx.compose.ui.graphics.Color) colorArg;
                    r31 composer = r31.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear:
                    // changed 16 gives false, while 0, 1 or 17 give true; this result and changed
                    // & 1 go to composer.N.
                    boolean shouldRender = (changed & 0x11) != 16;
                    if (composer.N(changed & 1, shouldRender)) {
                        OverlayRenderers.DEFAULT.draw(drawable, composer, 48);
                    } else {
                        composer.Q();
                    }
                    // Every path returns the shared kotlin.Unit.INSTANCE value.
                    return unit;
                }
        }
        {
            Object colorValue = (androidx.compose.ui.graphics.Color) colorArg;
            r31 composer = r31.of(composerArg);
            int changed = ((Number) changedArg).intValue();
            boolean shouldRender = (changed & 0x11) != 16;
            if (composer.N(changed & 1, shouldRender)) {
                OverlayRenderers.DEFAULT.draw(drawable, composer, 48);
            } else {
                composer.Q();
            }
            return unit;
        }
    }
}
