/*
 * Wraps one packed int of modifier state, with equality and hashing on that int. For a value of 5,
 * toString gives PointerKeyboardModifiers(packedValue=5).
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatIntStrings(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
