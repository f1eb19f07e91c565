/*
 * Builds a plain-text diagnostic report from the device configuration and from each printer type's
 * stored setup and live status. details gathers the fields into an ordered map. buildReport
 * renders that map as "key: value" lines on the IO dispatcher. archive runs the same gathering on
 * the caller's continuation and then passes the fields to PrintAgentSuspendLambda on IO.
 */
package unnamed

import com.melnovel.printagent.MelnovelApp
import com.melnovel.printagent.data.api.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrintReportBuilder(
    val app: MelnovelApp,
    val api: ApiClient,
    val deviceInfo: DeviceInfoProvider,
    val printers: PrinterRegistry
) {

    suspend fun buildReport(reason: String): String {
        val fields = details(reason)
        return withContext(Dispatchers.IO) {
            buildString {
                fields.forEach { (key, value) -> appendLine("$key: $value") }
            }
        }
    }

    /** The report's fields by name, in the order it lists them. */
    suspend fun details(reason: String): LinkedHashMap<String, String?> {
        val config = deviceInfo.getDeviceConfig()
        val statuses = printers.status.value
        // Looks up the stored printer for every PrinterType up front. A null entry marks that role
        // as not configured.
        val configs = PrinterType.entries.associateWith { printers.dao.findByRole(it) }

        // Insertion order keeps these fixed fields first, followed by one printer line per type in
        // PrinterType order. A null config leaves all three device values null.
        val fields = linkedMapOf<String, String?>(
            "Reason" to reason,
            "App version" to "2.1.22 (41)",
            "Store" to config?.storeName,
            "Device name" to config?.deviceName,
            "Device ID" to config?.deviceId
        )
        PrinterType.entries.forEach { type ->
            val printer = configs[type]
            // A type with no live status entry renders the literal text null for its message, and
            // a missing paper width shows "?".
            val status = if (printer != null) {
                "${printer.name} ${printer.macAddress} (${printer.protocol}, paper ${printer.paperWidthMm ?: "?"} mm) — ${statuses[type]?.message}"
            } else {
                "not configured"
            }
            // A type named RECEIPT would get the key "receipt printer".
            fields["${type.name.lowercase()} printer"] = status
        }

        return fields
    }

    /**
     * Writes these fields and the app's log to a file in cache/shared_logs (PrintAgentSuspendLambda
     * kind 2) and gives the file; called with the caller's continuation.
     */
    @Suppress("UNCHECKED_CAST")
    fun archive(reason: String, completion: Continuation<Any?>): Any? = (suspend {
        val details = details(reason)
        // The cast gives the lambda the block type that withContext needs. The result goes back
        // through completion, or is returned directly if nothing suspends.
        withContext(Dispatchers.IO, PrintAgentSuspendLambda(this, details, null, 2.toByte()) as suspend CoroutineScope.() -> Any?)
    }).startCoroutineUninterceptedOrReturn(completion)
}
