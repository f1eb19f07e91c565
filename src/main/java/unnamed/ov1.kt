package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A box's measure policy under the shrunk name: the real one it holds. */
class ov1(@JvmField val p: MeasurePolicy) : MeasurePolicy by p, BoxMeasurePolicy {
    override fun equals(other: Any?) = other is ov1 && other.p == p
    override fun hashCode() = p.hashCode()
}
