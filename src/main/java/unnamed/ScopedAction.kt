package unnamed

import android.bluetooth.BluetoothAdapter

/**
 * The end of a Bluetooth discovery (PrintAgentCoroutine kind 16, when its collector goes): the
 * receiver is unregistered and the discovery stopped, each step guarded on its own (as BackgroundTask
 * kind 5, the same body under its merged name).
 */
class ScopedAction(
    private val producer: Any?,
    private val finder: BluetoothDeviceHelper,
    private val receiver: DiscoveryReceiver,
    private val adapter: BluetoothAdapter,
) : () -> Unit {
    override fun invoke() {
        try { finder.application.unregisterReceiver(receiver) } catch (ignored: Throwable) {}
        try { if (adapter.isDiscovering) adapter.cancelDiscovery() } catch (ignored: Throwable) {}
    }
}
