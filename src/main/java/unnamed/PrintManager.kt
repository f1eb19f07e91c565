package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.util.function.Supplier
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The phone's printing for the shop's web pages (the JS bridge; its print jobs call it their host,
 * PhonePrinter): the container, the main-thread handler and the messages it shows.
 */
class PrintManager(@JvmField val session: PrintSession) {
    val context: Context get() = session.app
    val container: PrintSession get() = session
    @JvmField val handler = Handler(Looper.getMainLooper())

    /** Shows a print's outcome to the person at the phone. */
    fun showMessage(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /** Where BatchDispatcher takes the dispatcher of each role from: the print host itself. */
    @JvmField val dispatcherProvider = Supplier { this }

    /**
     * Readies the printer set up for [role] before its page prints (PrinterWebClient: /pos the receipt printer,
     * orders and couriers the label printer); a printer that is already connected is left as it is.
     */
    fun dispatch(role: Any?, continuation: CoroutineFrame): Any? = (suspend {
        val printers = session.printers()
        val printer = withContext(Dispatchers.IO) { printers.dao.findByRole(role as PrinterType) }
        if (printer != null && printers.cache[printer.macAddress] == null) printers.open(printer)
        Unit
    }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        private val TYPE = Regex("^[a-z_]{1,32}$")
        private val ID = Regex("^[A-Za-z0-9_-]{1,64}$")

        /** A document the shop can name: a lowercase type (order, parcel, ...) and a plain id. */
        @JvmStatic
        fun isValidTarget(type: String, id: String): Boolean = TYPE.matches(type) && ID.matches(id)
    }
}
