package unnamed;

/** A row's measure policy, as some screens name it (see cx2). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
