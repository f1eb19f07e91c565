/*
 * Captures every argument of one rk3.b call so the call can be replayed later with only the
 * composer supplied. All values are fixed at construction and reused on each invoke, and the two
 * change masks are recomputed through ChangedFlags.updateChangedFlags on every call.
 */
package unnamed;

public final class ShellRenderAction implements BinaryFunction {
    public final String title;
    public final bz1 modifier;
    public final long spacing;
    public final long border;
    public final j01 alignment;
    public final long duration;
    public final androidx.compose.ui.text.style.TextDecoration height;
    public final androidx.compose.ui.text.style.TextAlign width;
    public final long padding;
    public final byte mode;
    public final boolean animated;
    public final int color;
    public final boolean enabled;
    public final il3 style;
    public final int mask;
    public final short mask1;
    public final int defaults;
    /**
     * Holds the exact int given for enabled, beside the boolean form, which is true for any
     * non-zero value.
     */
    private final int enabledValue;
    private final int mask1Value;

    public ShellRenderAction(String title, bz1 modifier, long spacing, long border, j01 alignment, long duration, androidx.compose.ui.text.style.TextDecoration height, androidx.compose.ui.text.style.TextAlign width, long padding, int mode, boolean animated, int color, int enabled, il3 style, int mask, int mask1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.spacing = spacing;
        this.border = border;
        this.alignment = alignment;
        this.duration = duration;
        this.height = height;
        this.width = width;
        this.padding = padding;
        // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 200 becomes -56,
        // and -56 is what invoke later passes.
        this.mode = (byte) mode;
        this.animated = animated;
        this.color = color;
        this.enabled = enabled != 0;
        this.enabledValue = enabled;
        this.style = style;
        this.mask = mask;
        // The short field keeps only the low 16 bits, for example 0x10001 reads as 1. invoke
        // passes mask1Value instead, so all bits reach the call.
        this.mask1 = (short) mask1;
        this.mask1Value = mask1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r31 composer = (r31) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in mask before ChangedFlags.updateChangedFlags, while mask1 passes through unchanged.
        // enabled is passed back as the int it was given.
        int changed = ChangedFlags.updateChangedFlags(this.mask | 1);
        int changed1 = ChangedFlags.updateChangedFlags(this.mask1Value);
        // Arguments go in the same order the constructor received them, with the composer and the
        // two computed masks placed just before defaults.
        rk3.b(this.title, this.modifier, this.spacing, this.border, this.alignment, this.duration, this.height, this.width, this.padding, this.mode, this.animated, this.color, this.enabledValue, this.style, composer, changed, changed1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
