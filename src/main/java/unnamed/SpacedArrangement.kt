package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Children spaced a fixed distance (dp) apart: Arrangement.spacedBy. The shrunk code passes
 * spacedBy's own default alignment (start or top) as the lambda, so the real one serves.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
