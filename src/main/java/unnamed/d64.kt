package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed composable content: a is empty, d the close icon, e the back arrow. */
object d64 {
    @JvmField val a: @Composable () -> Unit = {}
    @JvmField val d: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close") }
    @JvmField val e: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
}
