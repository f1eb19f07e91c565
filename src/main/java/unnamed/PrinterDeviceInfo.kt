package unnamed

/** A Bluetooth device as the printer finder lists it. */
data class PrinterDeviceInfo(val name: String, val address: String, val isPaired: Boolean, val isPrinter: Boolean)
