/*
 * Value type that pairs a kind number with an animated flag; two constants are predefined, and
 * equality compares both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC;
    public static final TextMotion ANIMATED;
    public final boolean animated;
    public final int kind;

    static {
        STATIC = new TextMotion(2, false);
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextMotion)) {
            return false;
        }
        if(this.kind == ((TextMotion)other).kind) {
            return this.animated == ((TextMotion)other).animated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // STATIC hashes to 2*31 + 1237 = 1299, and ANIMATED to 31 + 1231 = 1262.
        return Boolean.hashCode(this.animated) + Integer.hashCode(this.kind) * 0x1F;
    }

    @Override
    public final String toString() {
        // Any other pairing, such as kind 1 without animation, prints "Invalid".
        return this.equals(TextMotion.STATIC) ? "TextMotion.Static" : (this.equals(TextMotion.ANIMATED) ? "TextMotion.Animated" : "Invalid");
    }
}
