package unnamed

import androidx.compose.foundation.MutatePriority

/** Whether a tooltip's trigger is active (a Compose library internal). */
fun interface TriggerState {
    fun isTriggered(): Boolean
}

/** A tooltip that shows and dismisses (a Compose library internal). */
class TooltipHolder {
    @Volatile private var visible = false

    suspend fun show(priority: MutatePriority) {
        visible = true
    }

    fun isVisible(): Boolean = visible

    fun dismiss() {
        visible = false
    }
}
