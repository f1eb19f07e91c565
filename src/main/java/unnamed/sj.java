package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;

/** Whether the phone can authenticate by fingerprint or face: the platform's BiometricManager. */
public final class sj {
    public final rt source;

    public sj(rt source) {
        this.source = source;
    }

    /** 0 (BIOMETRIC_SUCCESS) when a biometric is enrolled and usable, else the platform's reason. */
    public int e() {
        BiometricManager manager = this.source.context.getSystemService(BiometricManager.class);
        if (manager == null) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return Build.VERSION.SDK_INT >= 30 ? manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) : manager.canAuthenticate();
    }
}
