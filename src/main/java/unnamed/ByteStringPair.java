/*
 * Holds a byte array and a string label together in two public final fields, set once by the
 * constructor.
 */
package unnamed;

public final class ByteStringPair {
    public final byte[] data;
    public final String label;

    public ByteStringPair(byte[] data, String label) {
        this.data = data;
        this.label = label;
    }
}
