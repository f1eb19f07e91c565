package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** Where a layout node sits, handing on to Compose's LayoutCoordinates; positions packed x:y. */
class LayoutCoords(@JvmField val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    /** A position in this node's coordinates, given in the root's. */
    fun fromRootPosition(position: Long): Long =
        pack(coordinates.localPositionOf(coordinates.findRootCoordinates(), unpack(position)))

    /** A position in the root's coordinates, given in this node's. */
    fun toRootPosition(position: Long): Long = pack(coordinates.localToRoot(unpack(position)))

    private fun unpack(p: Long) = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))

    private fun pack(o: Offset) = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
