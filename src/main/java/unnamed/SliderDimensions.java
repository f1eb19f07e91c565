/*
 * Size settings for a slider-like control. The max value, a minimum step of 16, a default size of
 * 48 by 48 and a scale of 2 have defaults. The max size, min size and thumb size must be supplied.
 */
package unnamed;

public interface SliderDimensions {
    default float getMaxValue() {
        return Float.MAX_VALUE;
    }

    default float getMinStep() {
        return 16.0f;
    }

    default long getDefaultSize() {
        return DpSize.of(48.0f, 48.0f);
    }

    default float getScale() {
        return 2.0f;
    }

    long getMaxSize();

    long getMinSize();

    float getThumbSize();
}
