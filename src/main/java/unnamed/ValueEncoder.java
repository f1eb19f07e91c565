/*
 * Writes a value to a JsonScalarWriter: as a string for kind 0, or as a boolean for any other
 * kind.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoder implements JsonEncoder {
    public final byte kind;

    public ValueEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // The value and writer are cast without checks, so a mismatched type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((JsonScalarWriter) writer).writeString((String) value);
                return;
            default:
                ((JsonScalarWriter) writer).writeBoolean((Boolean) value);
                return;
        }
    }
}
