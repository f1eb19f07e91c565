/*
 * Runs one PIN action on an AppLockManager, chosen by kind: kind 0 tries to unlock, counting wrong
 * tries in SharedPreferences and setting a wait after five, and any other kind turns the lock off
 * when the PIN matches. Both paths read the PIN from pinState, write the outcome text to
 * messageState and then clear pinState.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PinValidationAction implements k21 {
    public final byte kind;
    public final AppLockManager lockManager;
    public final y12 pinState;
    public final y12 messageState;

    public PinValidationAction(AppLockManager appLockManager, y12 pinState, y12 messageState, byte b2) {
        this.kind = b2;
        this.lockManager = appLockManager;
        this.pinState = pinState;
        this.messageState = messageState;
    }

    @Override // unnamed.k21
    public final Object a() {
        byte b2 = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String message = "Wrong PIN";
        y12 messageState = this.messageState;
        y12 pinState = this.pinState;
        AppLockManager appLockManager = this.lockManager;
        switch (b2) {
            case 0: {
                // While a wait is still running the entered PIN is not checked at all, and the
                // message only reports the remaining seconds.
                long waitSeconds = appLockManager.remainingWaitSeconds();
                if (waitSeconds > 0) {
                    message = "Too many wrong tries: wait " + waitSeconds + " seconds";
                } else {
                    String pin = (String) pinState.getValue();
                    SharedPreferences sharedPreferences = appLockManager.prefs;
                    pin.getClass();
                    check: {
                        // If this repeated check already finds a wait, no try is counted and only
                        // the wait text below can change the message.
                        if (appLockManager.remainingWaitSeconds() <= 0) {
                            if (appLockManager.verifyPin(pin)) {
                                appLockManager.wrongTries = 0;
                                sharedPreferences.getClass();
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.getClass();
                                editor.putInt("wrong_tries", 0);
                                editor.apply();
                                appLockManager._lockEnabled.j(null, Boolean.FALSE);
                                // A null message is stored after a correct PIN, once the count is
                                // reset to 0 in memory and in preferences and the lock flag is set
                                // false.
                                message = null;
                                break check;
                            }
                            appLockManager.wrongTries++;
                            sharedPreferences.getClass();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.getClass();
                            editor.putInt("wrong_tries", appLockManager.wrongTries);
                            // From the fifth wrong try on, wait_until becomes the clock value plus
                            // 30000; with four earlier wrong tries, one more makes the count 5,
                            // and since the count stays, each later counted wrong try stores a new
                            // time.
                            if (appLockManager.wrongTries >= 5) {
                                editor.putLong("wait_until", ((Number) appLockManager.clock.a()).longValue() + 30000);
                            }
                            editor.apply();
                        }
                        long remainingSeconds = appLockManager.remainingWaitSeconds();
                        if (remainingSeconds > 0) {
                            message = "Too many wrong tries: wait " + remainingSeconds + " seconds";
                        }
                    }
                }
                messageState.setValue(message);
                pinState.setValue("");
                return unit;
            }
            default: {
                String pin = (String) pinState.getValue();
                appLockManager.getClass();
                pin.getClass();
                // This path leaves the wrong-try count and wait untouched; a correct PIN calls
                // clearPin and reports the lock off, anything else reports Wrong PIN.
                if (appLockManager.verifyPin(pin)) {
                    appLockManager.clearPin();
                    message = "The lock is off";
                }
                messageState.setValue(message);
                pinState.setValue("");
                return unit;
            }
        }
    }
}
