package unnamed

import androidx.compose.ui.graphics.Color

/** The shell's colours, from the app's status colours. */
object AppColors {
    val danger = Color(StatusColors.failure.toULong())
}
