package unnamed;

import com.google.zxing.common.BitArray;

/** Bits appended most significant first, kept in a ZXing BitArray. */
public final class BitWriter {
    public final BitArray bits = new BitArray();

    public void writeBits(int value, int count) {
        bits.appendBits(value, count);
    }
}
