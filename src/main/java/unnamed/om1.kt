package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** A lazy list item's scope under the shrunk name: the real one it holds. */
class om1(@JvmField val scope: LazyItemScope) : LazyItemScope by scope
