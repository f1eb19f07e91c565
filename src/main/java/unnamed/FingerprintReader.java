/*
 * Reads the signing certificates of an installed package through PackageManager and returns one
 * SHA-256 digest per certificate, in the order the platform lists them.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/** The SHA-256 fingerprints of a package's signing certificates; kind 28 reads API 28's signing info. */
public final class FingerprintReader {
    public final byte kind;

    public FingerprintReader(byte kind) {
        this.kind = kind;
    }

    /**
     * An unknown package name makes getPackageInfo throw NameNotFoundException, which goes on to
     * the caller.
     */
    public final ArrayList<byte[]> fingerprints(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        Signature[] signatures;
        // kind works as an API level threshold: 28 or more reads signingInfo's APK content
        // signers, lower values read the older signatures field.
        if (this.kind >= 28) {
            signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
        } else {
            signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        }
        ArrayList<byte[]> fingerprints = new ArrayList<>();
        try {
            for (Signature signature : signatures) {
                fingerprints.add(MessageDigest.getInstance("SHA256").digest(signature.toByteArray()));
            }
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm gives null for the whole result rather than a partial list, so
            // callers must check for null.
            return null;
        }
        return fingerprints;
    }
}
