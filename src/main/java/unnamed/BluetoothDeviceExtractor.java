package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.StaticLayout;

/** Calls of API 33 and above: the typed Bluetooth device extra, and a StaticLayout's indents. */
public final class BluetoothDeviceExtractor {
    /** The intent's Bluetooth device, or null. */
    public static BluetoothDevice extract(Intent intent) {
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }

    /** Indents the first line by first pixels and the lines after it by rest. */
    public static void applyIndents(StaticLayout.Builder builder, int first, int rest) {
        builder.setIndents(new int[] {first, rest}, new int[] {0, 0});
    }
}
