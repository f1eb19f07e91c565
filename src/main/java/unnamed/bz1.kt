package unnamed

import androidx.compose.ui.Modifier

/** A modifier under the shrunk name: the real Compose modifier it holds. */
open class bz1(@JvmField val m: Modifier) : Modifier by m {
    override fun equals(other: Any?) = other is bz1 && other.m == m
    override fun hashCode() = m.hashCode()
}
