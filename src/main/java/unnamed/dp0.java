package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;

/**
 * A composition local under the shrunk name: the real one it holds. Theme locals read through the
 * composer give the app's palette (o30) and type scale (pq3), taken from Material3's own values; a
 * colour local gives a ColorValue.
 */
public final class dp0 implements LocalKey, CompositionLocalKey, CompositionKey {
    public final CompositionLocal<?> local;

    public dp0(CompositionLocal<?> local) {
        this.local = local;
    }

    static CompositionLocal<?> local(Object key) {
        return key instanceof dp0 ? ((dp0) key).local : (CompositionLocal<?>) key;
    }

    private static ColorScheme scheme;
    private static o30 palette;
    private static Typography typography;
    private static pq3 scale;

    /** A Material3 colour scheme or typography as the app's palette or type scale; other values as they are. */
    static synchronized Object adapt(Object value) {
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return new ColorValue(ColorConversions.packed(value));
        }
        if (value instanceof ColorScheme) {
            if (value != scheme) {
                palette = new o30(ComposeBridgesKt.palette((ColorScheme) value));
                scheme = (ColorScheme) value;
            }
            return palette;
        }
        if (value instanceof Typography) {
            if (value != typography) {
                scale = new pq3((Typography) value);
                typography = (Typography) value;
            }
            return scale;
        }
        return value;
    }

    /** The value this local gives to the content of a CompositionLocalProvider (qz4.a). */
    public androidx.compose.runtime.ProvidedValue<?> a(Object value) {
        return ((androidx.compose.runtime.ProvidableCompositionLocal<Object>) local).provides(value);
    }

    /** As a(value); a ColorValue is given as the Compose Color it packs. */
    public androidx.compose.runtime.ProvidedValue<?> provides(Object value) {
        return a(value instanceof ColorValue ? ColorConversions.color(((ColorValue) value).value) : value);
    }
}
