/*
 * Producer that clears the app lock of an AppLockManager. When biometrics are enabled it sets the
 * lock-enabled state to false, and otherwise it leaves that state alone. Both kinds run the same
 * step and return Unit.
 */
package unnamed;

public final class ReleaseTask implements Producer {
    public final byte kind;
    public final AppLockManager owner;

    public ReleaseTask(AppLockManager manager, byte kind) {
        this.kind = kind;
        this.owner = manager;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppLockManager manager = this.owner;
        switch (b) {
            case 0:
                AppLockManager appLockManager = manager;
                if (((Boolean) appLockManager._biometricEnabled.getValue()).booleanValue()) {
                    appLockManager._lockEnabled.updateState(null, Boolean.FALSE);
                }
                break;
            default:
                AppLockManager appLockManager2 = manager;
                if (((Boolean) appLockManager2._biometricEnabled.getValue()).booleanValue()) {
                    appLockManager2._lockEnabled.updateState(null, Boolean.FALSE);
                }
                break;
        }
        return unit;
    }
}
