/*
 * A plain holder of layer properties with the same defaults as LayerScope (scale 1, alpha 1,
 * camera distance 8, blend mode 3). It has no change flags, so assigning a field records nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A graphics layer's properties, to copy onto a layer scope. */
public final class LayerSpec {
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
    public long ambientColor;
    public long spotColor;
    public int compositingStrategy;
    public int blendMode = 3;
    public ColorFilterSpec colorFilter;
    public RenderEffectSpec renderEffect;
}
