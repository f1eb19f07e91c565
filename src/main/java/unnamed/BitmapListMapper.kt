package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/** Loads the preview bitmaps; variant 0 also maps each bitmap through the printer repository. */
class BitmapListMapper(
    private val owner: QuickPrintViewModel,
    private val byteCode: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Any byte other than 0 loads with true and returns that result without mapping it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (byteCode.toInt()) {
        0 ->
            (owner.loadPreview(false) as Iterable<Bitmap>)
                .map { owner.printerRepository.saveToCache(it) }
        else -> owner.loadPreview(true)
    }
}
