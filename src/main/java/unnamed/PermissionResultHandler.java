package unnamed;

/**
 * Result of the permission request (kind 0) or of the request to turn Bluetooth on (kind 1): counts
 * a tick so the picker reads both again, and searches when the picker can.
 */
public final class PermissionResultHandler implements Callback {
    public final PrinterViewModel model;
    public final IntStateHolder tick;
    public final byte kind;

    public PermissionResultHandler(PrinterViewModel model, IntStateHolder tick, byte kind) {
        this.model = model;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        tick.setIntValue(tick.getIntValue() + 1);
        if (model.bluetooth.getRequiredPermissions().isEmpty() && model.bluetooth.isBluetoothEnabled()) {
            model.startSearch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
