package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

/** App icons made on first use: A the first commit's "Station" vector (IconProvider kind 29; the store menu's Print station tile and the update screens), t help, q the first commit's "Bluetooth" vector (IconFactory kind 15; a found device that is not a printer); b() a printer. */
object rj {
    @JvmField val A = LazyValue(IconProvider(29.toByte()))
    @JvmField val t: Lazy<wa1> = lazy { wa1(Icons.Filled.Info) }
    @JvmField val q = LazyValue { IconFactory(15.toByte()).invoke() }

    @JvmStatic fun b(): wa1 = AppIcons.printIcon() as wa1
}
