package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy under the shrunk name: the real one it holds. */
class cx2(@JvmField val p: MeasurePolicy) : MeasurePolicy by p, RowPolicy, RowMeasurePolicy {
    override fun equals(other: Any?) = other is cx2 && other.p == p
    override fun hashCode() = p.hashCode()
}
