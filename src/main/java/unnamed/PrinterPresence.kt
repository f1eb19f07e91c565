package unnamed

/** Which printers are set up; [labelConnected] is null without a label printer, false while it is not reachable. */
data class PrinterPresence(val hasLabel: Boolean, val labelConnected: Boolean?, val hasReceipt: Boolean)
