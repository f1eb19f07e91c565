package unnamed;

import android.graphics.Paint;

/** What a shape is filled or stroked with (Compose's Brush). */
public abstract class rw {
    /** Sets up paint to draw with this brush at the given alpha. */
    public abstract void applyTo(Paint paint, float alpha);
}
