package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import kotlin.math.ceil
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/**
 * Offscreen WebView → Bitmap pipeline that rasterises an HTML fragment.
 *
 * The WebView is created off-screen (never attached to a window), given explicit
 * `measure`/`layout` calls, and is then drawn to a [Bitmap] via [android.view.View.draw].
 * JavaScript is disabled and file/content access is locked down. When [fixedHeight]
 * is null the height is taken from the rendered content, clamped to 1..6000 pixels.
 */
internal class WebViewSnapshot(
    private val context: Context,
    private val width: Int,
    private val fixedHeight: Int?,
    private val html: String
) {
    suspend fun capture(): Bitmap {
        val applicationContext = context.applicationContext
        // Built on the application context rather than the one passed in.
        val webView = WebView(applicationContext)

        try {
            webView.settings.apply {
                javaScriptEnabled = false
                allowFileAccess = false
                allowContentAccess = false
                useWideViewPort = true
                loadWithOverviewMode = true
            }

            webView.setBackgroundColor(Color.WHITE)
            webView.isVerticalScrollBarEnabled = false
            webView.isHorizontalScrollBarEnabled = false

            val loadFinished = CompletableDeferred<Unit>()
            webView.webViewClient = PageFinishedClient(loadFinished)

            // Before the page loads the view is laid out at the fixed height, or square.
            var targetHeight = fixedHeight ?: width

            // An unattached view gets no size from a parent, so it is measured and laid out by
            // hand before loading.
            webView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(targetHeight, View.MeasureSpec.EXACTLY)
            )

            webView.layout(0, 0, width, targetHeight)
            // The viewport and body are both set to the bitmap width. Border-box keeps the 6px
            // padding inside that width, and the fragment is inserted as given.
            webView.loadDataWithBaseURL(
                null,
                "<!doctype html><html><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=" +
                    width +
                    "\">\n<style>html,body{margin:0;padding:6px;box-sizing:border-box;width:" +
                    width +
                    "px;background:#fff;color:#000;font-family:sans-serif;font-size:24px}img{max-width:100%}table{border-collapse:collapse}ul{margin:0;padding-left:1.2em}font[size=\"1\"]{font-size:.6em}font[size=\"2\"]{font-size:.8em}font[size=\"3\"]{font-size:1em}font[size=\"4\"]{font-size:1.25em}font[size=\"5\"]{font-size:1.5em}font[size=\"6\"]{font-size:2em}font[size=\"7\"]{font-size:2.5em}</style>\n</head><body>" +
                    html + "</body></html>",
                "text/html",
                "utf-8",
                null
            )

            // Suspends until the client completes this deferred.
            loadFinished.await()

            delay(150)

            if (fixedHeight == null) {
                // contentHeight is scaled to pixels. For example, 400 at scale 1.5 gives 600, and
                // 0 becomes 1.
                targetHeight = ceil(webView.contentHeight * webView.scale).toInt().coerceIn(1, 6000)
            }

            // Laid out again so drawing covers the measured height.
            webView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(targetHeight, View.MeasureSpec.EXACTLY)
            )

            webView.layout(0, 0, width, targetHeight)

            delay(100)

            // At 4 bytes per pixel, 1080 by 6000 takes 25,920,000 bytes.
            val bitmap = Bitmap.createBitmap(
                width,
                targetHeight,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            webView.draw(canvas)
            return bitmap
        } finally {
            // Runs even if the await is cancelled or drawing throws.
            webView.destroy()
        }
    }

}
