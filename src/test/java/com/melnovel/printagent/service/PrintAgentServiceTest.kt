/*
 * Robolectric tests that drive the print agent service with system broadcasts and watch the
 * printer registry respond through its status map and its socket cache. The first test lets
 * MainActivity start the service and runs it from the intent the activity sent. It then saves a
 * receipt printer and sends link-up, link-down and Bluetooth off and on broadcasts, waiting with
 * await after each because the service handles them off the test thread. The second test creates
 * and destroys the service as an Android 12 device would.
 */
package com.melnovel.printagent.service

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import unnamed.PaperFormat
import unnamed.PrinterConfig
import unnamed.PrinterStatus
import unnamed.PrinterType

@RunWith(RobolectricTestRunner::class)
class PrintAgentServiceTest {
    /**
     * Polls done for up to 30 seconds, idling the main looper every 20 ms so work the service
     * posts there can run; past the deadline the assertion fails with "timed out".
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** MainActivity starts the agent; a saved printer's link coming up and going down shows in its status, and Bluetooth coming on reopens it. */
    @Test
    fun followsPrinterLinksAndBluetooth() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        // Robolectric records a startService call instead of starting the service, so the test
        // takes the recorded intent and runs create and startCommand itself.
        val started = shadowOf(app).nextStartedService
        assertEquals(PrintAgentService::class.java.name, started.component!!.className)
        Robolectric.buildService(PrintAgentService::class.java, started).create().startCommand(0, 1)

        // The status checks below look for this address under RECEIPT, the role this config gives
        // the printer.
        val printer = PrinterConfig(PrinterType.RECEIPT, "XP-58", "00:11:22:33:44:66", PaperFormat.ESC_POS, 384, 0, 0, 0, false, true, 58, 1024, 1L)
        runBlocking(Dispatchers.IO) { app.session.database().printerConfigDao().upsert(printer) }
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val registry = app.session.printers()
        val device = adapter.getRemoteDevice(printer.macAddress)

        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        await { registry.status.value[PrinterType.RECEIPT] == PrinterStatus(true, "Connected") }
        // Opening the link puts it in registry.cache, so the empty cache asserted after the
        // disconnect shows the broadcast removed it.
        runBlocking { registry.open(printer) }
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device))
        await { registry.status.value[PrinterType.RECEIPT] == PrinterStatus(false, "Disconnected") }
        assertTrue(registry.cache.isEmpty())
        // Bluetooth going off drops what was known of the printers' links.
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
        await { registry.status.value.isEmpty() }

        // Robolectric gives every device one socket, now closed; a real phone opens a new one each time.
        ShadowBluetoothDevice.reset()
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        // Only a fresh link opened after STATE_ON can make the cache hold the printer's address
        // and its RECEIPT status ready again.
        await { registry.cache.containsKey(printer.macAddress) && registry.status.value[PrinterType.RECEIPT]?.ready == true }
    }

    /** Android 8 to 12: the agent's receiver, not exported, needs the permission androidx.core declares, which Android grants at install when the manifest asks for it. */
    @Test
    fun startsBelowAndroid13() {
        val app = RuntimeEnvironment.getApplication()
        // Grants every permission the manifest requests, as Android does at install on these
        // versions.
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // The finally below resets SDK_INT to 35 even if creating the service throws, so the
        // changed value does not carry into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            // Passes if create and destroy throw nothing; there is no other assertion.
            Robolectric.buildService(PrintAgentService::class.java).create().destroy()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
