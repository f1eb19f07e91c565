/*
 * Stores the app-lock settings in the "app_lock" SharedPreferences file and mirrors them into
 * observable state. The constructor reads the stored PIN, biometric flag and wrong-try count, and
 * wraps each state holder in a read-only view for observers. verifyPin re-derives a PBKDF2 hash
 * from the entered PIN and the stored salt and compares it with the stored hash. clearPin wipes
 * the file and drops all three flags to false. remainingWaitSeconds reports a lockout wait only
 * after five or more wrong tries.
 */
package unnamed;

import android.content.SharedPreferences;

import com.melnovel.printagent.MelnovelApp;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class AppLockManager {

    public static final AppLockCompanion Companion = new AppLockCompanion();
    public final SharedPreferences prefs;
    public final TimeProvider clock;
    public final jc3 _pinSet;
    public final PrintTracker pinSet;
    public final jc3 _biometricEnabled;
    public final PrintTracker biometricEnabled;
    public final jc3 _lockEnabled;
    public final PrintTracker lockEnabled;
    /**
     * In-memory copy of the "wrong_tries" preference, read once at construction; clearPin resets
     * it to 0.
     */
    public int wrongTries;

    public AppLockManager(MelnovelApp app) {
        WallClock systemClock = WallClock.INSTANCE;
        this.clock = systemClock;
        this.prefs = app.getSharedPreferences("app_lock", 0);
        jc3 mutableStateOf = StateFactory.create((this.prefs.getString("pin", null) != null));
        this._pinSet = mutableStateOf;
        this.pinSet = StateFlows.readOnly(mutableStateOf);
        jc3 mutableStateOf2 = StateFactory.create(this.prefs.getBoolean("biometric", false));
        this._biometricEnabled = mutableStateOf2;
        this.biometricEnabled = StateFlows.readOnly(mutableStateOf2);
        // The lock-enabled flag starts equal to whether a PIN is stored rather than being read
        // from its own preference key.
        jc3 mutableStateOf3 = StateFactory.create(mutableStateOf.getValue());
        this._lockEnabled = mutableStateOf3;
        this.lockEnabled = StateFlows.readOnly(mutableStateOf3);
        this.wrongTries = this.prefs.getInt("wrong_tries", 0);
    }

    public final long remainingWaitSeconds() {
        // Below five wrong tries there is never a wait, whatever "wait_until" holds.
        if (this.wrongTries >= 5) {
            // "wait_until" and the clock are both in milliseconds, and integer division truncates
            // the difference to whole seconds: a deadline 30 500 ms ahead gives 30. A missing key
            // reads as 0, which makes the difference negative and so the result 0.
            long waitUntil = (this.prefs.getLong("wait_until", 0L) - ((Number) clock.now()).longValue()) / 1000L;
            return waitUntil >= 0 ? waitUntil : 0L;
        }
        return 0L;
    }

    public final boolean verifyPin(String pin) {
        try {
            SharedPreferences sharedPreferences = this.prefs;
            String stored = sharedPreferences.getString("pin", null);
            if (stored == null) {
                return false;
            }
            // Stored as "salt:hash", both parts Base64-encoded
            List split = TextSplitter.split(stored, new String[]{":"});
            Base64.Decoder decoder = Base64.getDecoder();
            // Missing or extra colons give a part count other than two, and the PIN is rejected.
            if (split.size() != 2) {
                return false;
            }
            byte[] salt;
            try {
                // Malformed Base64 is caught and turned into null, so a corrupt stored value
                // yields false instead of an exception.
                salt = decoder.decode((String) split.get(0));
            } catch (Throwable unused) {
                salt = null;
            }
            if (salt == null) {
                return false;
            }
            byte[] expectedHash;
            try {
                expectedHash = decoder.decode((String) split.get(1));
            } catch (Throwable unused) {
                expectedHash = null;
            }
            if (expectedHash == null) {
                return false;
            }
            // 20 000 iterations and a 256-bit key length, so the derived key is 32 bytes; these
            // values and the salt must match the ones used when the hash was stored.
            PBEKeySpec keySpec = new PBEKeySpec(Objects.requireNonNull(pin.toCharArray()), salt, 20000, 256);
            byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded();
            // MessageDigest.isEqual compares in time independent of where the bytes differ, and it
            // returns false if the lengths differ.
            return MessageDigest.isEqual(derived, expectedHash);
        } catch (Throwable thrown) {
            // Any other failure, such as an unavailable key-derivation algorithm, propagates
            // unchanged as an undeclared exception.
            throw sneakyThrow(thrown);
        }
    }

    public final void clearPin() {
        SharedPreferences sharedPreferences = this.prefs;
        // clear() removes every key in this file, including "wrong_tries" and "wait_until", and
        // commit() writes synchronously.
        sharedPreferences.edit().clear().commit();
        this.wrongTries = 0;
        jc3 mutableState = this._pinSet;
        Boolean bool = Boolean.FALSE;
        // All three observed flags go to false so observers see no PIN, no biometric unlock and no
        // lock.
        mutableState.updateState(null, bool);
        this._biometricEnabled.updateState(null, bool);
        this._lockEnabled.updateState(null, bool);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as is, and the RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
