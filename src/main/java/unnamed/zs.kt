package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment under the shrunk name: the real one it holds. */
class zs(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a, VerticalAlignment {
    override fun equals(other: Any?) = other is zs && other.a == a
    override fun hashCode() = a.hashCode()
}
