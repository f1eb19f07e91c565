package unnamed;

/** A box's measure policy, as some screens name it (see ov1). */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
