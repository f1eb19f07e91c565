package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Phone

/** App icons made on first use: A the first commit's "Station" vector (IconProvider kind 29; the store menu's Print station tile and the update screens), t help, q a device that is not a printer; b() a printer. */
object rj {
    @JvmField val A = LazyValue(IconProvider(29.toByte()))
    @JvmField val t: Lazy<wa1> = lazy { wa1(Icons.Filled.Info) }
    @JvmField val q: Lazy<wa1> = lazy { wa1(Icons.Filled.Phone) }

    @JvmStatic fun b(): wa1 = AppIcons.printIcon() as wa1
}
