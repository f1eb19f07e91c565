package unnamed;

import android.bluetooth.BluetoothDevice;

/** Kind 11: picks the listed printer of that name (or address) for a role, then closes the dialog. */
public final class sk implements k21 {
    public final RegistrationViewModel viewModel;
    public final String name;
    public final y12 dialog;
    public final byte kind;

    public sk(RegistrationViewModel viewModel, String name, y12 dialog, byte kind) {
        this.viewModel = viewModel;
        this.name = name;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        for (Object device : this.viewModel.uiStateFlow.getValue().devices) {
            if (device instanceof BluetoothDevice) {
                BluetoothDevice printer = (BluetoothDevice) device;
                String label;
                try {
                    label = printer.getName();
                } catch (SecurityException e) {
                    label = null;
                }
                if (this.name.equals(label) || this.name.equals(printer.getAddress())) {
                    this.viewModel.getPendingPrinterState().setValue(new PendingPrinter(printer.getAddress(), label));
                    break;
                }
            }
        }
        this.dialog.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
