package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment under the shrunk name: the real one it holds. */
class ys(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a, HorizontalAlignment {
    override fun equals(other: Any?) = other is ys && other.a == a
    override fun hashCode() = a.hashCode()
}
