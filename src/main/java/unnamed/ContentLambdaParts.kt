package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

// Compose's layout and animation parts under the names ContentLambda's layout lambdas (kinds 1-3) and
// its animated bar (kind 0) use, with the Dp and Constraints calls that Java cannot name.

/** Compose's MeasureScope, with roundToPx of a dp value and the layout with rulers. */
class MeasureContext(scope: MeasureScope) : MeasureScope by scope {
    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()

    fun layoutWithRulers(
        width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, rulers: (RulerScope.() -> Unit)?,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = layout(width, height, alignmentLines, rulers, placementBlock)
}

/** Compose's Measurable, measured with packed constraints. */
class MeasurableItem(@JvmField val measurable: Measurable) {
    @JvmName("measure")
    fun measure(constraints: Constraints): PlacedItem = PlacedItem(measurable.measure(constraints))
}

/** A measured Placeable and its size. */
class PlacedItem(@JvmField val placeable: Placeable) {
    @JvmField val width = placeable.width
    @JvmField val height = placeable.height
}

/** The constraints a layout lambda is handed, as Compose packs them. */
class PackedConstraints(@JvmField val value: Long)

object ConstraintsOps {
    /** Constraints.offset: the bounds grown by horizontal and vertical pixels. */
    @JvmStatic @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, constraints: Constraints): Constraints = constraints.offset(horizontal, vertical)
}

/** Places the child offset by -padding on the axis the kind names (1 horizontal, 0 vertical). */
class PlacementBlock(private val item: PlacedItem, private val padding: Int, private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind.toInt() == 1) item.placeable.place(-padding, 0) else item.placeable.place(0, -padding)
    }
}

/** Places the child at the origin (kind 2). */
class PlaceAction(private val item: PlacedItem, private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { item.placeable.place(0, 0) }
}

/** A rulers block that sets no ruler (kind 9). */
class LayoutLambda(private val kind: Byte) : (RulerScope) -> Unit {
    override fun invoke(scope: RulerScope) {}
}

object TransitionModifiers {
    /** Fades the content with its AnimatedVisibility's enter and exit transition, by the spec. */
    @JvmStatic
    fun animate(modifier: Modifier, transition: Transition<EnterExitState>, spec: FiniteAnimationSpec<Float>): Modifier =
        modifier.composed {
            val alpha by transition.animateFloat({ spec }, "alpha") { if (it == EnterExitState.Visible) 1f else 0f }
            Modifier.graphicsLayer { this.alpha = alpha }
        }
}

object LayoutDefaults {
    /** The bar's vertical padding (dp). */
    @JvmField val inset = 4f
    @JvmField val alignment: Alignment.Vertical = Alignments.centerVertically
}

object AnimationDefaults {
    @JvmField val SPEC: FiniteAnimationSpec<Float> = tween()
}
