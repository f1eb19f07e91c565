/*
 * Checks how BluetoothDeviceHelper turns Robolectric-shadowed devices into PrinterDeviceInfo,
 * which runtime permissions it still reports, and how pairDevice settles on bond-state broadcasts.
 * It then checks how PrinterViewModel.startSearch fills finderState with bonded devices and
 * discovery finds until discovery ends. Device names, bonds, adapter state and granted permissions
 * are all set through shadows, and broadcasts reach their receivers only when the main looper is
 * idled.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.melnovel.printagent.MelnovelApp
import org.robolectric.Shadows.shadowOf

/** Finding printers among Bluetooth devices, the permissions it needs, and pairing. */
@RunWith(RobolectricTestRunner::class)
class BluetoothDeviceHelperTest {

    @Test
    fun findsPrintersAsksPermissionsAndPairs() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        // Each call names the device at that address through its shadow before the helper or the
        // model reads it.
        fun device(address: String, name: String) = adapter.getRemoteDevice(address).also { shadowOf(it).setName(name) }

        // The flag passed to createDeviceInfo comes back as the third field, and although only a
        // name is set, the device counts as a printer.
        val printer = BluetoothDeviceHelper.createDeviceInfo(device("00:11:22:33:44:01", "MyXP-58"), false)
        assertEquals(PrinterDeviceInfo("MyXP-58", "00:11:22:33:44:01", false, true), printer)
        assertFalse(BluetoothDeviceHelper.createDeviceInfo(device("00:11:22:33:44:02", "Galaxy Buds"), true).isPrinter)
        // A blank name falls back to the address as the shown name.
        assertEquals("00:11:22:33:44:03", BluetoothDeviceHelper.createDeviceInfo(device("00:11:22:33:44:03", " "), true).name)

        val helper = BluetoothDeviceHelper(app)
        assertEquals(listOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"), helper.getRequiredPermissions())
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        // Once both are granted nothing is left to ask, so the list holds only permissions not yet
        // granted.
        assertTrue(helper.getRequiredPermissions().isEmpty())

        val target = device("00:11:22:33:44:01", "MyXP-58")
        // The shadow's bond request reports success, so pairDevice gets its answer only by
        // broadcast.
        shadowOf(target).setCreatedBond(true)
        fun pair(target: BluetoothDevice, vararg answers: Pair<BluetoothDevice, Int>) = runBlocking {
            // async only schedules pairDevice; the loop below yields until its receiver is
            // registered, because a broadcast sent before that would reach no receiver.
            val result = async { helper.pairDevice(target.address) }
            // Bonding answers by broadcast once the helper listens for it.
            while (shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED) }) yield()
            for ((device, state) in answers) app.sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_BOND_STATE, state))
            // Idling the main looper delivers the queued broadcasts to the helper's receiver
            // before the result is awaited.
            shadowOf(Looper.getMainLooper()).idle()
            result.await()
        }
        // Another device's failed bond is not this one's answer.
        val other = device("00:11:22:33:44:04", "PT-210").also { shadowOf(it).setCreatedBond(true) }
        assertTrue(pair(target, other to BluetoothDevice.BOND_NONE, target to BluetoothDevice.BOND_BONDED))
        // A bond that fails (refused on the printer) is no pairing.
        assertFalse(pair(other, other to BluetoothDevice.BOND_NONE))
        // A string that is not a valid Bluetooth address ends in false rather than an exception
        // escaping pairDevice.
        assertFalse(runBlocking { helper.pairDevice("not an address") })
    }

    /** The setup's printer search (PrinterViewModel.startSearch, PrintAgentCoroutine kind 16): paired devices, then a discovery's finds, until it ends. */
    @Test
    fun searchListsPairedThenFoundDevicesUntilDiscoveryFinishes() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        // With the adapter on and both permissions granted, the search can list bonded devices and
        // run a discovery.
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(linkedSetOf(adapter.getRemoteDevice("00:11:22:33:44:01").also { shadowOf(it).setName("MyXP-58") },
            adapter.getRemoteDevice("00:11:22:33:44:03").also { shadowOf(it).setName("Aurora"); shadowOf(it).setBluetoothClass(android.bluetooth.BluetoothClass(1536)) }))
        val model = PrinterViewModel(app)
        model.startSearch()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.finderState.value.searching)
        // The model lists the devices in an order other than the bonded set's insertion order, and
        // this assertion pins that order.
        assertEquals(listOf("00:11:22:33:44:03" to true, "00:11:22:33:44:01" to true), model.finderState.value.devices.map { it.address to it.isPaired })
        // Aurora's name says nothing, but its class (imaging) makes it a printer.
        assertTrue(model.finderState.value.devices.all { it.isPrinter })

        val found = adapter.getRemoteDevice("00:11:22:33:44:02").also { shadowOf(it).setName("PT-210") }
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found))
        shadowOf(Looper.getMainLooper()).idle()
        // A found device is appended after the bonded ones and flagged as not paired.
        assertEquals(listOf("00:11:22:33:44:03" to true, "00:11:22:33:44:01" to true, "00:11:22:33:44:02" to false), model.finderState.value.devices.map { it.address to it.isPaired })

        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        shadowOf(Looper.getMainLooper()).idle()
        // The finished broadcast alone must clear both flags and unregister the DiscoveryReceiver.
        assertFalse(model.finderState.value.searching || model.finderState.value.showWarning)
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is DiscoveryReceiver })
    }
}
