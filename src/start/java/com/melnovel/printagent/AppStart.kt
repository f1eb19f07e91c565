package com.melnovel.printagent

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melnovel.printagent.ui.MainActivity
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import shop.ShopServer

/**
 * The app's start on this machine, with Robolectric as its host (no test: it asserts nothing, and its name is none of
 * surefire's test names). It starts the shop's server stand-in and points the app's server setting at it, launches
 * MainActivity as the launcher does or with the intent given (-Dstart.view=URI, -Dstart.text=TEXT, -Dstart.file=PATH
 * with -Dstart.type=MIME), lets it settle, prints the screen's test tags and texts and writes it to -Dstart.png=PATH.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as MelnovelApp
        val shop = ShopServer()
        app.session.config.setServerUrl(shop.url())
        println("server: " + shop.url())
        val view = System.getProperty("start.view")
        val text = System.getProperty("start.text")
        val file = System.getProperty("start.file")
        val intent = when {
            view != null -> Intent(Intent.ACTION_VIEW, Uri.parse(view))
            text != null -> Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            file != null -> Intent(Intent.ACTION_SEND).setType(System.getProperty("start.type")).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(file)))
            else -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Settled once the screen stays the same for about a second (a spinner never lets the main looper idle), at most 30 s.
        var shown = screen(activity.window.decorView)
        var same = 0
        val end = System.currentTimeMillis() + 30_000
        while (same < 50 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            repeat(20) { shadowOf(Looper.getMainLooper()).runOneTask() }
            val now = screen(activity.window.decorView)
            same = if (now == shown) same + 1 else 0
            shown = now
        }
        shown.forEach { println(it) }
        System.getProperty("start.png")?.let { png ->
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("png: $png")
        }
        shop.close()
    }

    /** Each node's test tag in brackets and its text, in the order of the composition's tree. */
    private fun screen(view: View): List<String> = when (view) {
        is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { n ->
            listOfNotNull(n.config.getOrNull(SemanticsProperties.TestTag)?.let { "[$it]" }, n.config.getOrNull(SemanticsProperties.Text)?.joinToString())
                .joinToString(" ").ifEmpty { null }
        }
        is ViewGroup -> (0 until view.childCount).flatMap { screen(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
}
