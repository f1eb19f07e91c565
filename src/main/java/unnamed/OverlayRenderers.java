package unnamed;

import android.graphics.drawable.Drawable;

/** Draws an Android Drawable in a composition (see DrawableImageKt). */
public final class OverlayRenderers {
    public static final OverlayRenderers DEFAULT = new OverlayRenderers();

    public void draw(Drawable drawable, r31 composer, int changed) {
        DrawableImageKt.DrawableImage(drawable, composer.c, changed);
        composer.sync();
    }
}
