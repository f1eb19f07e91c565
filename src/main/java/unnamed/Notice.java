/*
 * Immutable value holder for four strings: title, text, button label and an optional open value.
 * It has value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final String title;
    public final String text;
    public final String button;
    public final String open;

    public Notice(String title, String text, String button, String open) {
        this.title = title;
        this.text = text;
        this.button = button;
        this.open = open;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice jsxTag = (Notice) obj;
        // title, text and button are dereferenced directly, so a null in any of them throws
        // NullPointerException here and in hashCode. Only open is compared null-safely.
        return this.title.equals(jsxTag.title) && this.text.equals(jsxTag.text) && this.button.equals(jsxTag.button) && Intrinsics.areEqual(this.open, jsxTag.open);
    }

    @Override
    public final int hashCode() {
        int hashCode = CommonUtils.mixString(CommonUtils.mixString(this.title.hashCode() * 31, 31, this.text), 31, this.button);
        String open = this.open;
        // A null open adds 0 to the hash.
        return hashCode + (open != null ? open.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendFourStrings(StringFormat.startBuilder("Notice(title=", this.title, ", text=", this.text, ", button="), this.button, ", open=", this.open, ")");
    }
}
