package unnamed

/** A device list's sort key: kind 8 sorts by name, ignoring case. */
class DeviceSortKey(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(device: Any?): Comparable<*>? = when (device) {
        is PrinterDeviceInfo -> device.name?.lowercase()
        else -> device?.toString()?.lowercase()
    }
}

/** Orders found devices: kind 1 bonded first, kind 0 by the inner order's key (or comparator). */
class DeviceComparator(private val inner: Any, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (inner) {
        is Comparator<*> -> {
            val byBond = if (kind == 0) 0 else compareValues((b as? PrinterDeviceInfo)?.isPaired, (a as? PrinterDeviceInfo)?.isPaired)
            if (byBond != 0) byBond else (inner as Comparator<Any?>).compare(a, b)
        }
        else -> compareValues((inner as (Any?) -> Comparable<Any>?)(a), (inner as (Any?) -> Comparable<Any>?)(b))
    }
}
