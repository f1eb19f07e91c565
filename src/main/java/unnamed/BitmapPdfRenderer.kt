package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.text.format.DateUtils
import androidx.core.graphics.createBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class BitmapPdfRenderer(val context: Context) {
    /**
     * Loads the image at [path] and scales it to the width of [size], or fits it onto a white canvas of the full
     * [size] when [size] is padded.
     */
    suspend fun loadScaled(path: String, size: TargetSize): Bitmap {
        val px = size.width
        val py = size.height
        val inputBitmap = withContext(Dispatchers.IO) { DecodeBitmapTask(context, px, py, path).load() }
        if (!size.padded) {
            // Scale to the target width, keeping the aspect ratio.
            if (inputBitmap.width != px) {
                // The height follows the aspect ratio and is kept at least 1, since a zero height
                // cannot be scaled to. For example, 1000x500 scaled to 384 wide gives 192.
                return Bitmap.createScaledBitmap(
                    inputBitmap, px, max(1, (inputBitmap.height * px.toFloat() / inputBitmap.width).roundToInt()),
                    /* filter = */ true
                )
            }
            return inputBitmap
        }
        // This is *not* center_crop; the margin is always white on the sides.
        val padPx = (min(px, py!!) * .04f).roundToInt() * 2f
        // Taking the smaller ratio makes the whole image fit both ways. It also enlarges images
        // smaller than the box.
        val s = min((px - padPx).toFloat() / inputBitmap.width, (py - padPx).toFloat() / inputBitmap.height)
        val drawW = max(1, (inputBitmap.width * s).roundToInt())
        val drawH = max(1, (inputBitmap.height * s).roundToInt())
        val padded = createBitmap(px, py)
        Canvas(padded).apply {
            drawColor(Color.WHITE)
            // Integer division centers the image; an odd leftover pixel falls to the right or
            // bottom.
            val left = (px - drawW) / 2
            val top = (py - drawH) / 2
            drawBitmap(inputBitmap, null, Rect(left, top, left + drawW, top + drawH), Paint(Paint.FILTER_BITMAP_FLAG))
        }
        return padded
    }

    /**
     * Decodes the image at [uri], subsampled to about the target size, and draws it onto a white canvas laid out
     * for [size] and [mode]. Throws when the image can't be read.
     * Caller is responsible for `recycle`ing this.
     */
    fun decodeUri(uri: Uri, size: TargetSize, mode: FitMode, userScale: Float): Bitmap {
        val px = size.width
        val py = size.height
        val measure = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This bounds-only pass reads the header and returns no bitmap. The stream is used up, so
        // it is opened again for the real decode.
        context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, measure) }
        require(measure.outWidth > 0 && measure.outHeight > 0) { "That file isn't an image this phone can read" }
        // Zooming out never lowers the decode resolution below the target.
        val effectiveScale = if (userScale < 1f) 1f else userScale
        // With no target height, only the width sets the needed resolution.
        val needPx = (max(px, py ?: 0) * effectiveScale).roundToInt()
        var sampleSize = 1
        // Keep doubling while the next power of two still leaves the longest side at least needPx.
        // For a 4000 px side and needPx 600, this stops at 4, which gives 1000 px.
        while (max(measure.outWidth, measure.outHeight) / (sampleSize * 2) >= needPx) {
            sampleSize *= 2
        }
        val decoded = context.contentResolver.openInputStream(uri).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        }
        requireNotNull(decoded) { "Couldn't open that image" }
        // This margin is 4% of the smaller side and is not doubled as in loadScaled.
        val padPx = if (size.padded) (min(px, py!!) * 0.04f).roundToInt() else 0
        val render = ScaledLayout.layout(decoded.width, decoded.height, px, py, mode, userScale, padPx)
        // Output height is capped at 12000. Anything the layout places below that is cut off.
        val out = createBitmap(px, min(render.canvasH, 12000))
        Canvas(out).apply {
            drawColor(Color.WHITE)
            drawBitmap(
                decoded, null,
                Rect(render.left, render.top, render.left + render.width, render.top + render.height),
                Paint(Paint.FILTER_BITMAP_FLAG)
            )
        }
        // Only the decoded copy is released here; out belongs to the caller.
        decoded.recycle()
        return out
    }

    /**
     * Runs [block] on the PDF whose matching file we have at [uri], closing the renderer and the file descriptor
     * afterwards.
     */
    fun <T> withPdfRenderer(uri: Uri, block: (PdfRenderer) -> T): T {
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
            ?: throw IllegalArgumentException("Couldn't open that PDF")
        // The renderer is closed before the descriptor, and both close even if block throws. block
        // must not keep the renderer.
        return descriptor.use { PdfRenderer(descriptor).use { renderer -> block(renderer) } }
    }

    fun pdfPageCount(uri: Uri): Int {
        return withPdfRenderer(uri) { it.pageCount }
    }

    /**
     * Renders the given pages of a PDF and returns those bitmaps.
     */
    fun renderPdfPages(
        uri: Uri, first: Int, last: Int, size: TargetSize, freeze: Boolean, mode: FitMode, pdfRange: PageRange,
        colorMode: ColorMode, dither: Boolean,
    ): List<Bitmap> {
        // PdfPageRenderer is the block, so it runs only while the renderer is open.
        return withPdfRenderer(uri, PdfPageRenderer(first, last, size, freeze, this, dither, mode, pdfRange, colorMode))
    }

    /**
     * Takes a [bitmap] and saves it as a new PNG in the cache.
     * Returns the [File] where it is deposited.
     */
    fun saveToCache(bitmap: Bitmap): File {
        val dir = context.cacheDir.resolve("quick").apply { mkdirs() }
        // Remove cached files older than a day.
        dir.listFiles()?.filter { System.currentTimeMillis() - it.lastModified() > DateUtils.DAY_IN_MILLIS }
            ?.forEach { it.delete() }
        // A random name keeps concurrent saves apart. PNG is lossless, so the quality value has no
        // effect.
        return dir.resolve(UUID.randomUUID().toString() + ".png")
            .also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Draws [text] (HTML from the quick-text editor) as a page [target] wide, as tall as the label or as the text runs. */
    suspend fun renderText(text: String, target: TargetSize): Bitmap = withContext(Dispatchers.Main) {
        WebViewSnapshot(context, target.width, target.height, text).capture()
    }

    companion object {
        /** Makes a page already laid out for [target] printable: black and white at the target's size, turned if the label is. */
        @JvmStatic
        fun fitToTarget(input: Bitmap, target: TargetSize): Bitmap {
            val height = target.height ?: max(1, (input.height.toLong() * target.width / input.width).toInt())
            return rotateIfNeeded(binarize(input, target.width, height, PageRange.NORMAL.threshold), target)
        }

        /**
         * Returns a binarized version of [input] laid out on a white canvas of the [size] according to [mode].
         * This recycles [input].
         */
        fun fitToCanvas(input: Bitmap, size: TargetSize, mode: FitMode, ditherAmount: Int): Bitmap {
            val px = size.width
            val py = size.height!!
            // Only FIT mode gets a margin.
            val padPx = if (mode == FitMode.FIT) (min(px, py) * 0.04f).roundToInt() else 0
            val render = ScaledLayout.layout(input.width, input.height, px, py, mode, /* userScale = */ 1f, padPx)
            // binarize recycles input, so input must not be used after this line. ditherAmount
            // acts as the luma threshold.
            val drawn = binarize(input, render.width, render.height, ditherAmount)
            val pad = createBitmap(px, py)
            Canvas(pad).apply {
                drawColor(Color.WHITE)
                // drawn is already at layout size, so it is placed unscaled at the layout offset.
                drawBitmap(drawn, render.left.toFloat(), render.top.toFloat(), null)
            }
            drawn.recycle()
            return pad
        }

        /**
         * Similar to [fitToCanvas], but takes special care to redraw 1D/2D barcodes as ideal, hard-edged components
         * when possible, instead of blindly blurring them with the rest of the image.
         * This still recycles [input].
         */
        fun smartShrink(input: Bitmap, size: TargetSize, mode: FitMode, ditherAmount: Int): Bitmap {
            // Scan before fitToCanvas, which recycles input. inputWidth is read early for the same
            // reason.
            val barcodes = BarcodeScanner.scan(input)
            val px = size.width
            val py = size.height!!
            val padPx = if (mode == FitMode.FIT) (min(px, py) * 0.04f).roundToInt() else 0
            val render = ScaledLayout.layout(input.width, input.height, px, py, mode, /* userScale = */ 1f, padPx)
            val inputWidth = input.width
            val scaled = fitToCanvas(input, size, mode, ditherAmount)
            var out: Bitmap? = null
            // At least 4 px of edge is left out of the stripe scan.
            val pad = max(padPx, 4)
            val y0 = render.top
            val x0 = render.left
            if (barcodes.isNotEmpty()) {
                // Scale the barcode bounds onto the shrunk image, clear those areas and redraw each code from its
                // text as hard-edged modules.
                val s = render.width / inputWidth.toFloat()
                // Draw on a copy so that scaled stays intact as the fallback if read-back fails.
                val canvasBitmap = scaled.copy(Bitmap.Config.ARGB_8888, /* isMutable = */ true)
                out = canvasBitmap
                val canvas = Canvas(canvasBitmap)
                val whiteFill = Paint().apply { color = Color.WHITE; style = Paint.Style.FILL }
                val inkFill = Paint().apply { color = Color.BLACK; style = Paint.Style.FILL; isAntiAlias = false }
                var redrawn = 0
                for (barcode in barcodes) {
                    val surface = barcode.bounds
                    val kind = barcode.format
                    // Bounds are in input pixels. For an input width of 1200 and a render width of
                    // 360, s is 0.3, so a left edge of 400 maps to x0 + 120.
                    val dr = Rect(
                        x0 + (surface.left * s).roundToInt(),
                        y0 + (surface.top * s).roundToInt(),
                        x0 + (surface.right * s).roundToInt(),
                        y0 + (surface.bottom * s).roundToInt()
                    )
                    // Skip barcodes that are too small to redraw.
                    if (dr.width() < 4 || dr.height() < 4) continue
                    // Only these two formats get square modules; every other kind is drawn as a 1D
                    // strip.
                    val isTwoDimensional = kind == BarcodeFormat.QR_CODE || kind == BarcodeFormat.DATA_MATRIX
                    // A 1D code more than 1.4 times taller than wide is left as shrunk.
                    if (!isTwoDimensional && dr.height() > dr.width() * 1.4f) {
                        // Skip 1D barcodes that are much taller than wide.
                        continue
                    }
                    val band = if (isTwoDimensional) {
                        Rect(dr)
                    } else {
                        // Measure the stripe in the smart-shrunk bitmap, not the original.
                        var top = dr.top.coerceIn(0, scaled.height - 1)
                        var bottom = dr.bottom.coerceIn(top + 1, scaled.height)
                        var uniform = true

                        // If the barcode's rows have no dark pixels outside its horizontal bounds,
                        // the stripe band spans the whole width inside the margin.
                        val row = IntArray(scaled.width)
                        rows@ for (y in top until bottom) {
                            scaled.getPixels(row, 0, row.size, 0, y, row.size, 1)
                            // The pad columns at each edge are ignored, so margins do not count as
                            // ink.
                            for (x in pad until (row.size - pad)) {
                                // A 3 px tolerance around the stripe keeps its own edge pixels
                                // from counting.
                                val t = x in dr.left - 3..dr.right + 3  // inside the measured stripe bounds
                                // The input is binarized to black or white, so the red channel
                                // alone tells dark from light.
                                if (!t && Color.red(row[x]) < 128) {
                                    uniform = false
                                    break@rows
                                }
                            }
                        }
                        if (uniform) {
                            // The rows are blank outside the code, so the strip may span the full
                            // width inside pad.
                            Rect(pad, dr.top, canvasBitmap.width - pad, dr.bottom)
                        } else {
                            Rect(dr)
                        }
                    }
                    // Encode the barcode's text again, without a margin.
                    val matrix = try {
                        // Margin 0 makes the matrix hold only modules. Any encoding failure leaves
                        // that code as shrunk.
                        MultiFormatWriter().encode(barcode.text, kind, 0, 0, mapOf(EncodeHintType.MARGIN to 0))
                    } catch (t: Exception) {
                        AppLog.warning("W", "SmartShrink", "Couldn't redraw $kind", t)
                        null
                    }

                    if (matrix != null) {
                        val mw = matrix.width
                        val mh = matrix.height
                        // Clear the barcode area plus a 2px border.
                        canvas.drawRect(Rect(dr.left - 2, dr.top - 2, dr.right + 2, dr.bottom + 2), whiteFill)
                        if (isTwoDimensional) {
                            // Center the 2D code with square modules.
                            val cell = max(1, min(dr.width() / mw, dr.height() / mh))
                            val ox = dr.left + (dr.width() - cell * mw) / 2
                            val oy = dr.top + (dr.height() - cell * mh) / 2
                            for (y in 0 until mh)
                                for (x in 0 until mw)
                                    if (matrix.get(x, y)) canvas.drawRect(
                                        Rect(ox + x * cell, oy + y * cell, ox + (x + 1) * cell, oy + (y + 1) * cell),
                                        inkFill
                                    )
                        } else {
                            // Draw a 1D barcode as a strip. Scale it horizontally to fill our stripe.
                            val cell = max(1, band.width() / mw)
                            val ox = band.left + (band.width() - cell * mw) / 2
                            for (x in 0 until mw) {
                                if (matrix.get(x, 0)) canvas.drawRect(
                                    Rect(ox + x * cell, band.top, ox + (x + 1) * cell, band.bottom), inkFill
                                )
                            }
                        }
                        redrawn++
                    }
                }
                if (redrawn > 0) {
                    // Keep the redrawn image only if every original barcode still reads back from it.
                    val decoded = BarcodeScanner.scan(canvasBitmap).map { it.text }.toSet()
                    if (!barcodes.map { it.text }.all { decoded.contains(it) }) {
                        AppLog.warning(
                            "W", "SmartShrink", "Redrawn barcode didn't read back; plain shrink", null,
                            "found" to barcodes.size, "read" to decoded.size
                        )
                        // scaled is returned instead, so only the copy is freed.
                        canvasBitmap.recycle()
                        out = null
                    }
                } else {
                    // Nothing was redrawn, so the copy adds nothing.
                    canvasBitmap.recycle()
                    out = null
                }
            }
            if (out == null) {
                // Fall back to the plain shrink.
                return scaled
            } else {
                // The redrawn image wins; drop the plain one.
                scaled.recycle()
                return out
            }
        }

        /**
         * Returns a binarized version of [input] at the width of [size], with the proportional height scaled by
         * [factor]. This recycles [input].
         */
        fun shrinkByFactor(input: Bitmap, size: TargetSize, ditherAmount: Int, factor: Float): Bitmap {
            val px = size.width
            // The height keeps the aspect ratio times factor, clamped to 1..12000. A 1000x2000
            // image at 384 wide with factor 0.5 gives 384.
            val ht = min(12000, max(1, (input.height.toFloat() * px / input.width * factor).roundToInt()))
            return binarize(input, /* newWidth = */ px, /* newHeight = */ ht, ditherAmount)
        }

        /**
         * Returns [input] cropped to its non-white content, plus a margin of 1% of its smaller side.
         * This recycles [input] when it crops.
         */
        fun cropToContent(input: Bitmap): Bitmap {
            val pixels = IntArray(input.width * input.height)
            input.getPixels(pixels, 0, input.width, 0, 0, input.width, input.height)
            require(pixels.size >= input.width * input.height) { "Too few pixels" }

            var top = input.height
            var right = -1
            var bottom = -1
            var left = input.width

            for (y in 0 until input.height) {
                val rowOffset = y * input.width
                for (x in 0 until input.width) {
                    val c = pixels[rowOffset + x]
                    // Any channel below 235 marks a non-background pixel.
                    if ((c shr 16) and 0xFF < 235 || (c shr 8) and 0xFF < 235 || (c and 0xFF) < 235) {
                        if (y < top) top = y
                        if (y > bottom) bottom = y
                        if (x < left) left = x
                        if (x > right) right = x
                    }
                }
            }

            // For 800x1200, the border is 8 px.
            val border = (min(input.width, input.height) * 0.01f).roundToInt()
            val bounds = if (bottom >= 0) {
                val x0 = max(0, left - border)
                val y0 = max(0, top - border)
                // right and bottom are inclusive indices, hence the +1.
                val x1 = min(input.width, right + border + 1)
                val y1 = min(input.height, bottom + border + 1)
                Rect(x0, y0, x1, y1)
            } else {
                null
            }

            // An all-background image, or one whose content reaches every edge, comes back as the
            // same instance, not recycled.
            if (bounds == null ||
                (bounds.height() == input.height && bounds.width() == input.width)
            ) {
                return input
            }

            return Bitmap.createBitmap(input, bounds.left, bounds.top, bounds.width(), bounds.height()).also {
                input.recycle()
            }
        }

        /**
         * Rotates [input] by 90 degrees when [size] asks for rotation and is padded.
         * This recycles [input] when a new bitmap was made.
         */
        fun rotateIfNeeded(input: Bitmap, size: TargetSize): Bitmap {
            if (size.rotate && size.padded) {
                val matrix = Matrix().apply { postRotate(90f) }
                val rotated = Bitmap.createBitmap(input, 0, 0, input.width, input.height, matrix, false)
                // createBitmap may hand back the source itself; recycling it then would break the
                // result.
                if (rotated != input) {
                    input.recycle()
                }
                return rotated
            }
            return input
        }

        /**
         * Box-downsamples [input] to [newWidth] x [newHeight] and turns each pixel black or white by comparing its
         * average luma with [threshold]. This recycles [input].
         */
        fun binarize(input: Bitmap, newWidth: Int, newHeight: Int, threshold: Int): Bitmap {
            val pixels = IntArray(input.width * input.height)
            input.getPixels(pixels, 0, input.width, 0, 0, input.width, input.height)
            require(input.width > 0 && input.height > 0 && newWidth > 0 && newHeight > 0) { "Empty image" }
            require(pixels.size >= input.width * input.height) { "Too few pixels" }

            // Luma per pixel; anything lighter than 220 counts as full white (255).
            val scaled = IntArray((input.width * input.height))
            for (i in scaled.indices) {
                val c = pixels[i]
                // These are integer Rec. 601 weights scaled by 1000. Pure red gives 76.
                val luma = ((c shr 16 and 0xff) * 299 + (c shr 8 and 0xff) * 587 + (c and 0xff) * 114) / 1000
                // Light paper noise snaps to white so it does not darken block averages.
                scaled[i] = if (luma > 220) 255 else luma
            }

            val contrast = IntArray(newWidth * newHeight)
            for (y2 in 0 until newHeight) {
                // Each output pixel averages the block of source pixels it covers, at least one pixel.
                val y0 = (input.height * y2.toLong() / newHeight).toInt()
                // The end uses a ceiling, so blocks can overlap. For 10 rows into 4, the blocks
                // are rows 0-2 and 2-4, and so on. The max keeps at least one row when enlarging.
                val y1 = max(y0 + 1, ((input.height * (y2 + 1L) + newHeight - 1L) / newHeight).toInt().coerceAtMost(input.height))

                for (x2 in 0 until newWidth) {
                    val x0 = (input.width * x2.toLong() / newWidth).toInt()
                    val x1 = max(x0 + 1, ((input.width * (x2 + 1L) + newWidth - 1L) / newWidth).toInt().coerceAtMost(input.width))

                    var sum = 0L
                    var count = 0
                    for (y3 in y0 until y1) {
                        val rowBase = y3 * input.width
                        for (x3 in x0 until x1) {
                            sum += scaled[rowBase + x3]
                            count++
                        }
                    }
                    // Every block has at least one pixel, so count is never zero.
                    contrast[y2 * newWidth + x2] = if (sum/count < threshold) Color.BLACK else Color.WHITE
                }
            }

            // input is recycled only after all its pixels have been copied out.
            input.recycle()
            return Bitmap.createBitmap(contrast, newWidth, newHeight, Bitmap.Config.ARGB_8888)
        }
    }
}
