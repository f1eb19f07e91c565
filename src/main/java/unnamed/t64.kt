package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed button labels: b picks the printer in the pending-jobs dialog. */
object t64 {
    @JvmField val b: @Composable RowScope.() -> Unit = { Text("Use this printer") }
}
