/*
 * Serializes a package name and its fingerprints into one byte array with DataOutputStream. The
 * layout is the name in modified UTF-8, then the fingerprint count, then each fingerprint's length
 * and bytes, with every int written big-endian.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/** A browser provider's identity: its package name and signing fingerprints, written out as bytes. */
public final class PackageToken {
    public final byte[] bytes;

    public PackageToken(byte[] bytes) {
        this.bytes = bytes;
    }

    public static PackageToken create(String packageName, List<byte[]> fingerprints) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeUTF(packageName);
        // Length prefixes let a reader split the fingerprints apart again. For example, two
        // 32-byte fingerprints add 4 + 2×(4 + 32) = 76 bytes.
        out.writeInt(fingerprints.size());
        for (byte[] fingerprint : fingerprints) {
            out.writeInt(fingerprint.length);
            out.write(fingerprint);
        }
        out.flush();
        return new PackageToken(buffer.toByteArray());
    }
}
