package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

/** The shell's icons: the app's own vectors (IconProvider kinds 20-28, IconFactory's "Store") and Material's core icons. */
object AppIcons {
    private fun app(kind: Int): ImageVector = (IconProvider(kind.toByte()).invoke() as wa1).vector

    val print = app(20)
    val facebook = app(21)
    val products = app(23)
    val delivery = app(24)
    val pos = app(25)
    val customers = app(26)
    val analytics = app(27)
    val inventory = app(28)
    val home = Icons.Filled.Home
    val add = Icons.Filled.Add
    val orders = Icons.Filled.List
    val store = (IconFactory(14.toByte()).invoke() as wa1).vector
    val contentStudio = Icons.Filled.Create
    val settings = Icons.Filled.Settings

    // The setup screens' icons: label (tag), print, test, the app's receipt, PDF and photo vectors (IconFactory kinds 3, 16
    // and 17) and, as a plain one-shape placeholder, text.
    @JvmStatic fun labelIcon(): VectorIcon = IconProvider(23.toByte()).invoke() as wa1
    @JvmStatic fun printIcon(): VectorIcon = IconProvider(20.toByte()).invoke() as wa1
    @JvmStatic fun testIcon(): VectorIcon = wa1(Icons.Filled.CheckCircle)
    @JvmField val receiptIcon = LazyValue { IconFactory(3.toByte()).invoke() }
    @JvmField val pdfIcon = LazyValue { IconFactory(16.toByte()).invoke() }
    @JvmField val photoIcon = LazyValue { IconFactory(17.toByte()).invoke() }
    @JvmField val textIcon = LazyValue { VectorFactory.create("Text", "M5,4h14v4h-5v12h-4V8H5z") }
}
