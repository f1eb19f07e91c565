package unnamed

import android.bluetooth.BluetoothDevice
import com.melnovel.printagent.service.PrintAgentService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AgentBroadcastReceiver's coroutine for a Bluetooth adapter state: printServiceCoroutine(service, state). */
class PrintServiceCoroutine(val service: PrintAgentService, val state: Int, completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = printServiceCoroutine(service, state)
}

/** AgentBroadcastReceiver's coroutine for a device's link coming up or going down: pairDevice. */
class DeviceBondCoroutine(val service: PrintAgentService, val device: BluetoothDevice, val connected: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.pairDevice(device, connected)
}
