package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

/**
 * An action of two captured values, by kind: 5 picks a label size, 6 answers "no, it did not
 * print", 7 rechecks the battery exemption, 8 asks for the Bluetooth permissions, 9 asks to turn
 * Bluetooth on.
 */
public final class PairAction implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((PrinterViewModel) first).selectLabelSize((LabelSize) second);
                break;
            case 6:
                ((PrinterViewModel) first).answerPrinted(false);
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.TRUE);
                break;
            case 7:
                ((androidx.compose.runtime.MutableState) second).setValue(SetupScreensKt.isBatteryUnrestricted((Context) first));
                break;
            case 8:
                ((ResultLauncher) first).launch(((PrinterViewModel) second).bluetooth.getRequiredPermissions().toArray(new String[0]));
                break;
            default:
                ((ResultLauncher) first).launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
