package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

/**
 * Measures a text field's core node (a Compose MeasurePolicy): its children at the node's
 * constraints, stacked at the top start, the node as large as the largest and at least the minimum.
 */
class ContentMeasurePolicy(
    val state: TextLayoutHolder,
    val selection: TextFieldSelectionController,
    val shape: ShapeSpec,
    val scope: CoroutineScope,
    val onTextLayout: Function1Suspend,
    val value: EditableTextValue,
    val direction: DirectionSpec,
    val focus: zi0,
    val lifecycle: LifecycleSpec,
    val flags: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
