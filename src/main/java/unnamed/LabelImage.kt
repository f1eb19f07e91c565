package unnamed

/** A label image the shop drew (5 MiB at most) and the printer it names (header X-Print-Printer; "label" when absent). */
class LabelImage(@JvmField val bytes: ByteArray, @JvmField val printer: String)
