package unnamed;

/** Kind 11: turns biometric unlock on or off in the app lock's settings. */
public final class n0 implements v21 {
    public final Object first;
    public final byte kind;

    public n0(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        AppLockManager lock = (AppLockManager) this.first;
        boolean enabled = (Boolean) value;
        lock.prefs.edit().putBoolean("biometric", enabled).apply();
        lock._biometricEnabled.updateState(null, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
