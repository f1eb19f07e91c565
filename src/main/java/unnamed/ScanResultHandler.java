package unnamed;

import kotlin.jvm.functions.Function1;

/** What a code scan's raw value is handed to; kind 18: register from the scanned QR payload. */
public final class ScanResultHandler implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public ScanResultHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rawValue) {
        if (rawValue != null) {
            ((RegistrationViewModel) target).submitRegistration((String) rawValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
