package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

/** App icons made on first use: A is the update icon. */
object rj {
    @JvmField val A: Lazy<wa1> = lazy { wa1(Icons.Filled.Refresh) }
}
