/*
 * Holds the properties a graphics layer is drawn with, starting from identity scale, full alpha
 * and a camera distance of 8. Each setter records its property in changedFlags with its own bit
 * before storing the value, so whoever reads the flags can tell which properties were set. Fields
 * without a setter, such as the translations and rotations, are written directly and mark no bit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/** A graphics layer's properties; changedFlags marks which were set since it was last drawn. */
public class LayerScope {
    public final Density density;
    /**
     * Bits only accumulate here, and nothing in this class clears them. Setting a property to its
     * current value still marks it: setAlpha(1f) then setClip(true) leaves 4 | 16384 = 16388.
     */
    public int changedFlags;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode = 3;
    public ColorFilterSpec colorFilter;
    public RenderEffectSpec renderEffect;
    public float width;
    public float height;

    public LayerScope(Density density) {
        this.density = density;
    }

    public final void setScaleX(float value) {
        this.changedFlags |= 1;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        this.changedFlags |= 2;
        this.scaleY = value;
    }

    public final void setAlpha(float value) {
        this.changedFlags |= 4;
        this.alpha = value;
    }

    public final void setShadowElevation(float value) {
        this.changedFlags |= 32;
        this.shadowElevation = value;
    }

    public final void setAmbientShadowColor(long value) {
        this.changedFlags |= 64;
        this.ambientShadowColor = value;
    }

    public final void setSpotShadowColor(long value) {
        this.changedFlags |= 128;
        this.spotShadowColor = value;
    }

    public final void setTransformOrigin(long value) {
        this.changedFlags |= 4096;
        this.transformOrigin = value;
    }

    public final void setShape(Shape value) {
        this.changedFlags |= 8192;
        this.shape = value;
    }

    public final void setClip(boolean value) {
        this.changedFlags |= 16384;
        this.clip = value;
    }
}
