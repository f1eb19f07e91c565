/*
 * Answers Bluetooth questions for the app: whether the adapter is on, which scan or connect
 * permissions are still missing, and whether a device looks like a printer. It can also bond with
 * a device by address. Failures from the Bluetooth APIs are caught and turned into null, false or
 * an early return rather than thrown.
 */
package unnamed

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

import java.util.ArrayList

class BluetoothDeviceHelper(val application: Application) {

    companion object {
        /**
         * The pattern is case-insensitive and used with find(), so a match anywhere in the name
         * counts. For example, "MyPOS-58" matches through "pos".
         */
        @JvmField
        val printerNamePattern = Regex(
            "(?i)(print|xp-|xprinter|pos|thermal|label|mtp|mpt|rpp|hprt|tsc|gprinter|gp-|zj|pt-?2|p58|p80|58mm|80mm|bt-?58|qr-?|sunmi|rongta|munbyn|niimbot|phomemo)"
        )

        /**
         * If reading the name throws, it counts as missing. Either way, the address becomes the
         * display name.
         */
        @JvmStatic
        fun createDeviceInfo(device: BluetoothDevice, isPaired: Boolean): PrinterDeviceInfo {
            val rawName = try {
                device.name
            } catch (e: Throwable) {
                null
            }
            val name = if (rawName != null) {
                if (rawName.isBlank()) null else rawName
            } else null
            // Blank names are dropped, so the address is shown instead.
            val displayName = name ?: device.address

            val majorDeviceClass = try {
                val btClass = device.bluetoothClass
                btClass?.majorDeviceClass
            } catch (e: Throwable) {
                null
            }
            // 1536 is the imaging major device class
            val isPrinter = if (majorDeviceClass != null && majorDeviceClass == 1536) {
                true
            } else {
                // The pattern runs only when the imaging class check fails. It may be tested
                // against the address when the device has no usable name.
                printerNamePattern.toPattern().matcher(displayName).find()
            }

            return PrinterDeviceInfo(
                displayName,
                device.address,
                isPaired,
                isPrinter,
            )
        }
    }

    fun isBluetoothEnabled(): Boolean {
        val result = try {
            val manager = application.getSystemService(BluetoothManager::class.java)
            val adapter = manager?.adapter
            adapter != null && adapter.isEnabled
        } catch (e: Throwable) {
            false
        }
        return result
    }

    /**
     * Returns only permissions not yet granted (0 is the granted result), so an empty list means
     * nothing is left to request. From SDK 31 the scan and connect permissions replace fine
     * location.
     */
    fun getRequiredPermissions(): ArrayList<String> {
        val rawPermissions = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= 31) {
            rawPermissions.add("android.permission.BLUETOOTH_SCAN")
            rawPermissions.add("android.permission.BLUETOOTH_CONNECT")
        } else {
            rawPermissions.add("android.permission.ACCESS_FINE_LOCATION")
        }

        val ungranted = rawPermissions.filterTo(ArrayList()) { permission ->
            ContextCompat.checkSelfPermission(application, permission) != 0
        }
        return ungranted
    }

    /**
     * Returns false when there is no adapter or the address lookup fails, and true at once if the
     * device is already bonded. Otherwise it waits up to 60 s for the first value from the bond
     * flow, and a timeout gives false.
     */
    suspend fun pairDevice(address: String): Boolean {
        val manager = application.getSystemService(BluetoothManager::class.java)
        val adapter = manager?.adapter
        if (adapter == null) {
            return false
        }

        val deviceResult = try {
            adapter.getRemoteDevice(address)
        } catch (e: Throwable) {
            null
        }
        val remoteDevice = deviceResult as? BluetoothDevice
        if (remoteDevice == null) {
            return false
        }

        // 12 is the bonded state
        if (remoteDevice.bondState == 12) {
            return true
        }

        try {
            if (adapter.isDiscovering) {
                adapter.cancelDiscovery()
            }
        } catch (e: Throwable) {
        }

        val bondFlow = callbackFlow(BondStateProducer(this, remoteDevice, address, null, 4))
        val pairResult = withTimeoutOrNull(60_000L) { bondFlow.first() }

        return pairResult ?: false
    }
}
