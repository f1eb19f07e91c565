package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** The modifier a builder makes in the composition (Compose's Modifier.composed). */
class iz0(builder: a12) : bz1(Modifier.composed { builder.invoke(this, currentComposer, 0) as Modifier })
