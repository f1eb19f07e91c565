package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Refresh

/** App icons made on first use: A the update icon, t help, q a device that is not a printer; b() a printer. */
object rj {
    @JvmField val A: Lazy<wa1> = lazy { wa1(Icons.Filled.Refresh) }
    @JvmField val t: Lazy<wa1> = lazy { wa1(Icons.Filled.Info) }
    @JvmField val q: Lazy<wa1> = lazy { wa1(Icons.Filled.Phone) }

    @JvmStatic fun b(): wa1 = AppIcons.printIcon() as wa1
}
