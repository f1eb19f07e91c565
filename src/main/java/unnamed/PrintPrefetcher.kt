package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class PrintPrefetcher(
    private val docTypes: List<String>,
    private val kind: String,
    private val docNumber: String,
    private val cache: PreDrawCache) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val ctx = cache.services
        for (docType in docTypes) {
            val key = "$kind:$docNumber:$docType"
            // A key that is already cached is not rendered again.
            if (cache.lookup(key) != null) continue
            // Only "invoice" uses the receipt template; every other doc type uses the label
            // template.
            val paper = if (docType == "invoice") PrinterType.RECEIPT else PrinterType.LABEL
            // Nothing to pre-draw without a template for this paper kind
            ctx.database().printerConfigDao().findByRole(paper) ?: continue
            // Exceptions other than cancellation become a failure result, so one bad doc type is logged and the loop
            // carries on with the rest.
            val res = try {
                ctx.printApi().render(kind, docNumber, docType)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            res.onSuccess { data -> cache.entries.put(key, PreDrawEntry(data, SystemClock.elapsedRealtime())) }
                .onFailure { AppLog.log("W", "PhonePrinter", "Pre-draw failed", it, arrayOf(Pair("kind", kind), Pair("doc", docType))) }
        }
    }

}
