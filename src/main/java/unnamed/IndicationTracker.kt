/*
 * Collects the node owner's interaction stream and keeps three node flags in step with it, using
 * one counter per interaction kind.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

/** Follows the node's interactions: pressed (isDisposed), hovered and focused while any is active. */
suspend fun trackInteractions(node: LoadingIndicatorDrawable) {
    // Counters let overlapping presses, hovers or focuses keep a flag set until every one of them
    // has ended.
    var presses = 0
    var hovers = 0
    var focuses = 0
    node.owner.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> presses++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses--
            is HoverInteraction.Enter -> hovers++
            is HoverInteraction.Exit -> hovers--
            is FocusInteraction.Focus -> focuses++
            is FocusInteraction.Unfocus -> focuses--
        }
        // After each event, a count above zero sets its flag, so two presses followed by one
        // release still leave isDisposed true.
        node.isDisposed = presses > 0
        node.hovered = hovers > 0
        node.focused = focuses > 0
    }
}
