package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Where a layout node sits (Compose's LayoutCoordinates); positions are packed as x:y floats. */
class bl1(@JvmField val coordinates: LayoutCoordinates) {
    /** A screen position in this node's own coordinates. */
    fun v(position: Long): Long {
        val local = coordinates.screenToLocal(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
