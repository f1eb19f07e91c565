package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp

/** The store menu's log-out icon (ComposeLambda2 id 0). */
object o45 {
    @JvmStatic fun a(): wa1 = wa1(Icons.AutoMirrored.Filled.ExitToApp)
}
