/*
 * Writes a run of bytes from a shared array into a bit stream, adding 5-bit length headers.
 */
package unnamed;

public final class BitSegment extends BaseSegment {

    public final int length;

    public final int offset;

    public BitSegment(BaseSegment baseSegment, int offset, int length) {
        super(baseSegment);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void writeTo(BitWriter bitWriter, byte[] data) {
        // Trace for length 40: at i=0 it writes 31 then min(40,31)=31, both 5 bits; at i=31 it
        // writes 31 then 40-31=9. For length 100 it writes 31 then 69 in 16 bits, with no second
        // header.
        int i = 0;
        while (true) {
            int count = this.length;
            if (i < count) {
                // A length header precedes the first byte, and byte 31 of a
                // run of at most 62 bytes.
                if (i == 0 || (i == 31 && count <= 62)) {
                    bitWriter.writeBits(31, 5);
                    if (count <= 62) {
                        if (i == 0) {
                            bitWriter.writeBits(Math.min(count, 31), 5);
                        } else {
                            bitWriter.writeBits(count - 31, 5);
                        }
                    } else {
                        bitWriter.writeBits(count - 31, 16);
                    }
                }
                bitWriter.writeBits(data[this.offset + i], 8);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        int start = this.offset;
        // The end is inclusive: offset 4, length 3 prints "<4::6>", and length 0 prints "<4::3>".
        return "<" + start + "::" + ((start + this.length) - 1) + ">";
    }
}
