package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy under the shrunk name: the real one it holds. */
class z30(@JvmField val p: MeasurePolicy) : MeasurePolicy by p, ColumnPolicy, ColumnMeasurePolicy {
    override fun equals(other: Any?) = other is z30 && other.p == p
    override fun hashCode() = p.hashCode()
}
