package unnamed;

/** Takes a scroll delta and returns how much was used: Compose's ScrollScope, by another name. */
public interface FloatValueListener extends androidx.compose.foundation.gestures.ScrollScope {
    float onValueChanged(float value);

    @Override
    default float scrollBy(float pixels) {
        return onValueChanged(pixels);
    }
}
