/*
 * Shows a Drawable as a Compose Image at its intrinsic size, with no content description.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.core.graphics.drawable.toBitmap

/** The drawable as an image at its own size. */
@Composable
fun DrawableImage(drawable: Drawable) {
    // Keyed on drawable, so the bitmap conversion reruns only when a different drawable arrives,
    // not on every recomposition.
    val painter = remember(drawable) { BitmapPainter(drawable.toBitmap().asImageBitmap()) }
    Image(painter = painter, contentDescription = null)
}
