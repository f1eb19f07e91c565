/*
 * Two suspending helpers: one passes a Bluetooth device's address and paired flag to the service
 * container's printers, the other animates a float to 1 when selected, else 0.8.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import com.melnovel.printagent.service.PrintAgentService

suspend fun PrintAgentService.pairDevice(device: BluetoothDevice, paired: Boolean) {
    container.printers().setPaired(device.address, paired)
}

suspend fun Animatable<Float, AnimationVector1D>.animateSelection(selected: Boolean, spec: AnimationSpec<Float>) {
    animateTo(if (selected) 1f else 0.8f, spec)
}
