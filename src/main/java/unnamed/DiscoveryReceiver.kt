package unnamed

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

/** Hears a Bluetooth discovery: each device found joins the list sent to the collector (in the search's order, by name), and the end of discovery closes it. */
class DiscoveryReceiver(
    @JvmField val finder: Any?,
    @JvmField val devices: MutableMap<String, Any?>,
    @JvmField val producer: ProducerScope<Any?>,
    @JvmField val kind: Int,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            BluetoothDevice.ACTION_FOUND -> {
                @Suppress("DEPRECATION")
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
                devices[device.address] = BluetoothDeviceHelper.createDeviceInfo(device, false)
                producer.trySend(devices.values.sortedWith(DeviceComparator(DeviceComparator(DeviceSortKey(8), 1), 0)))
            }
            "android.bluetooth.adapter.action.DISCOVERY_FINISHED" -> producer.channel.close()
        }
    }
}
