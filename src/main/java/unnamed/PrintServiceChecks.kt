package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The print service's login signal "shop_phone" (kind 2): this phone is registered with a shop and
 * its session there is valid.
 */
class LoggedInCheck(val session: PrintSession, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = session.deviceInfo().getDeviceConfig()?.sessionValid == true
}

/** The label printer that the print service prints on (kinds 2 and 3): null when none is set up. */
class PrinterConfigLoader(val session: PrintSession, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = session.printers().dao.findByRole(PrinterType.LABEL)
}

/** The print service's companion; it holds nothing. */
class ServiceCompanion

/** A printer that is not set up, named in a job's failure. */
class PrinterSetupException(message: String) : Exception(message)

/** Notes where the print jobs come from. */
object JobMarker {
    @JvmStatic
    fun mark(context: android.content.Context, source: String) {
        Analytics.track("job_$source")
    }
}
