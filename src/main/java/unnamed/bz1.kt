package unnamed

import androidx.compose.ui.Modifier

/** A modifier under the screens' names (bz1, Modifier, UiModifier): the real Compose modifier it holds. */
open class bz1(@JvmField val m: Modifier) : Modifier by m, unnamed.Modifier, UiModifier {
    override fun equals(other: Any?) = other is bz1 && other.m == m
    override fun hashCode() = m.hashCode()

    /** This modifier, then the other one (Modifier.then). */
    fun c(other: Modifier): bz1 = bz1(m.then(other))
}
