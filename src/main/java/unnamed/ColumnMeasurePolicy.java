package unnamed;

/** A column's measure policy, as some screens name it (see z30). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
