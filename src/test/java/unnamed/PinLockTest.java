/*
 * Drives the app lock through PinValidationAction against a PIN stored in the app_lock
 * preferences. A right PIN unlocks and resets the wrong-try count. Five wrong tries start a
 * lockout that a new AppLockManager still sees. Entering the PIN in the other mode turns the lock
 * off and wipes the PIN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import com.melnovel.printagent.MelnovelApp;

import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinLockTest {

    /** Stores a PIN the way the set-PIN form does: Base64 "salt:hash" of PBKDF2WithHmacSHA256. */
    static void storePin(MelnovelApp app, String pin) throws Exception {
        // A fresh 16-byte salt on each call means the same PIN is stored differently each time, so
        // a check can only rehash with the stored salt.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        // 20000 iterations and a 256-bit key length give a 32-byte hash.
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(pin.toCharArray(), salt, 20000, 256)).getEncoded();
        app.getSharedPreferences("app_lock", 0).edit()
                .putString("pin", Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(hash)).commit();
    }

    /**
     * Builds a structurally compared Compose state holding value, wrapped in the type the action
     * takes for its fields.
     */
    private static y12 state(Object value) {
        return (y12) y12.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * Kind 0 unlocks and kind 1 turns the lock off, as the test uses them. The message set by the
     * action comes back, null on success, and the entered field is emptied after every entry.
     */
    private static String enter(AppLockManager lock, String pin, int kind) {
        y12 entered = state(pin);
        y12 message = state(null);
        new PinValidationAction(lock, entered, message, (byte) kind).a();
        assertEquals("", entered.getValue());
        return (String) message.getValue();
    }

    @Test
    public void unlocksWithThePinAndLocksOutAfterFiveWrongTries() throws Exception {
        MelnovelApp app = (MelnovelApp) RuntimeEnvironment.getApplication();
        storePin(app, "2468");
        AppLockManager lock = new AppLockManager(app);
        // A stored PIN makes a freshly built manager start locked.
        assertTrue((Boolean) lock.lockEnabled.getValue());

        assertEquals("Wrong PIN", enter(lock, "1111", 0));
        assertNull(enter(lock, "2468", 0));
        assertFalse((Boolean) lock.lockEnabled.getValue());
        assertEquals(0, lock.wrongTries);
        // The right PIN also clears the stored count: a restart starts again from zero.
        assertEquals(0, new AppLockManager(app).wrongTries);

        // The first four wrong tries only say "Wrong PIN"; the fifth starts the lockout, and its
        // message names the wait.
        for (int i = 0; i < 4; i++) {
            assertEquals("Wrong PIN", enter(lock, "0000", 0));
        }
        assertTrue(enter(lock, "0000", 0).startsWith("Too many wrong tries: wait "));
        // During the lockout even the right PIN is not checked, and the lockout outlives a restart.
        assertTrue(enter(lock, "2468", 0).startsWith("Too many wrong tries"));
        // A new manager reads the count of 5 back from the preferences, and the wait is still
        // running.
        AppLockManager restarted = new AppLockManager(app);
        assertEquals(5, restarted.wrongTries);
        assertTrue(restarted.remainingWaitSeconds() > 0);

        // Turning the lock off takes the PIN and wipes it.
        assertEquals("Wrong PIN", enter(restarted, "1357", 1));
        // Kind 1 still checks the PIN while the unlock lockout runs, and a right PIN removes the
        // stored PIN, so it no longer verifies.
        assertEquals("The lock is off", enter(restarted, "2468", 1));
        assertFalse((Boolean) restarted.pinSet.getValue());
        assertFalse(restarted.verifyPin("2468"));
    }
}
