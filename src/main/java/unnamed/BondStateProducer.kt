/*
 * Runs as a producer block over a ProducerScope. It registers a receiver for bond-state
 * broadcasts, keeps those for address, and sends true on bonded and false on none. When createBond
 * does not start, it sends the current state at once. The receiver stays registered until the
 * channel closes.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Starts bonding with [device] and sends the outcome: true once it is bonded, false when the
 * bond fails or cannot start.
 */
class BondStateProducer(
    private val helper: BluetoothDeviceHelper,
    private val device: BluetoothDevice,
    private val address: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                @Suppress("DEPRECATION")
                val changed = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                // A missing device has a null address, so it never matches.
                if (changed?.address != address) return
                // Other states, such as bonding, send nothing; a missing extra counts as
                // BOND_NONE.
                when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)) {
                    BluetoothDevice.BOND_BONDED -> scope.trySend(true)
                    BluetoothDevice.BOND_NONE -> scope.trySend(false)
                }
            }
        }
        // Registered before createBond so that an early state change is not missed.
        ContextCompat.registerReceiver(
            helper.application, receiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED),
            ContextCompat.RECEIVER_EXPORTED,
        )
        // When bonding does not start, the current state is sent instead: true only if already
        // bonded.
        if (!device.createBond()) scope.trySend(device.bondState == BluetoothDevice.BOND_BONDED)
        // Suspends until the channel is closed or cancelled, then unregisters the receiver.
        scope.awaitClose { helper.application.unregisterReceiver(receiver) }
    }
}
