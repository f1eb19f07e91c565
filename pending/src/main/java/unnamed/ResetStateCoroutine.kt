/*
 * Runs one of two suspending actions chosen by a byte: value 1 collects a channelFlow built from
 * the holder's bluetoothHelper into a DeviceListCollector, then clears scanStatus; any other value
 * only syncs label size through the app container.
 */
package unnamed

import kotlinx.coroutines.flow.channelFlow

class ResetStateCoroutine(
    private val holder: PrinterViewModel,
    private val variant: Byte,
) {
    suspend fun run() {
        // Only 1 picks the reset path; 0 or -1, for example, go to syncOnly.
        when (variant.toInt()) {
            1 -> resetWithPrinterUtils()
            else -> syncOnly()
        }
    }

    private suspend fun syncOnly() {
        LabelSizeSync.syncLabelSizeSuspend(holder.appContainer)
    }

    private suspend fun resetWithPrinterUtils() {
        val g = holder.uiStateMutable
        try {
            val helper = holder.bluetoothHelper
            channelFlow(BluetoothFlowProducer(helper, null, 16)).b(DeviceListCollector(holder, 5))
        } finally {
            // Retries the compare-and-set until it wins, so scanStatus is cleared even when the
            // scan throws or is cancelled.
            while (true) {
                val cur = g.value
                val updated = (cur as PrinterUiState).copy(scanStatus = null)
                if (g.h(cur, updated)) break
            }
        }
    }
}
