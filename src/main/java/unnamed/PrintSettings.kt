/*
 * An immutable snapshot of the quick-print screen: each change makes a new value, and the
 * companion's copy lets Java code change some fields while keeping the rest through a bit mask.
 */
package unnamed

import android.net.Uri

/**
 * The quick-print screen's state: what is printed ([jobType]: text, an image or PDF pages), on which
 * printer ([role]), and how. [tsplMode] and [noPrinter] follow the printer set up for [role].
 */
data class PrintSettings(
    @JvmField val jobType: SourceType,
    @JvmField val role: PrinterType,
    @JvmField val imageUri: Uri?,
    @JvmField val imageFit: FitMode,
    @JvmField val imageScale: Float,
    @JvmField val text: String,
    @JvmField val pdfUri: Uri?,
    @JvmField val pageCount: Int,
    @JvmField val firstPage: Int,
    @JvmField val lastPage: Int,
    @JvmField val pdfKeepAspect: Boolean,
    @JvmField val pdfFit: FitMode,
    @JvmField val pdfDarkness: PageRange,
    @JvmField val pdfScale: ColorMode,
    @JvmField val labelSize: LabelSize,
    @JvmField val pdfInvert: Boolean,
    @JvmField val copies: Int,
    @JvmField val tsplMode: Boolean,
    @JvmField val noPrinter: Boolean,
    @JvmField val status: String?,
    @JvmField val isPrinting: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        /** [copy] as Java calls it: a set bit of [keep] keeps that field of [s], a clear one takes the argument. */
        @JvmStatic
        fun copy(
            s: PrintSettings, jobType: SourceType?, role: PrinterType?, imageUri: Uri?, imageFit: FitMode?, imageScale: Float,
            text: String?, pdfUri: Uri?, pageCount: Int, firstPage: Int, lastPage: Int, pdfKeepAspect: Boolean, pdfFit: FitMode?,
            pdfDarkness: PageRange?, pdfScale: ColorMode?, labelSize: LabelSize?, pdfInvert: Boolean, copies: Int, tsplMode: Boolean,
            noPrinter: Boolean, status: String?, isPrinting: Boolean, error: String?, keep: Int,
        ): PrintSettings {
            // Bit i of keep stands for the i-th constructor parameter; for example keep = 5 (bits
            // 0 and 2) keeps jobType and imageUri and takes every other field from the arguments,
            // and bits above 21 are ignored.
            fun kept(bit: Int) = keep and (1 shl bit) != 0
            // For jobType, role, imageFit, text, pdfFit, pdfDarkness, pdfScale and labelSize, a
            // clear bit with a null argument throws a NullPointerException through !!, while
            // imageUri, pdfUri, status and error take null as given; keep = 2097151 (bits 0 to 20)
            // replaces only error.
            return PrintSettings(
                if (kept(0)) s.jobType else jobType!!,
                if (kept(1)) s.role else role!!,
                if (kept(2)) s.imageUri else imageUri,
                if (kept(3)) s.imageFit else imageFit!!,
                if (kept(4)) s.imageScale else imageScale,
                if (kept(5)) s.text else text!!,
                if (kept(6)) s.pdfUri else pdfUri,
                if (kept(7)) s.pageCount else pageCount,
                if (kept(8)) s.firstPage else firstPage,
                if (kept(9)) s.lastPage else lastPage,
                if (kept(10)) s.pdfKeepAspect else pdfKeepAspect,
                if (kept(11)) s.pdfFit else pdfFit!!,
                if (kept(12)) s.pdfDarkness else pdfDarkness!!,
                if (kept(13)) s.pdfScale else pdfScale!!,
                if (kept(14)) s.labelSize else labelSize!!,
                if (kept(15)) s.pdfInvert else pdfInvert,
                if (kept(16)) s.copies else copies,
                if (kept(17)) s.tsplMode else tsplMode,
                if (kept(18)) s.noPrinter else noPrinter,
                if (kept(19)) s.status else status,
                if (kept(20)) s.isPrinting else isPrinting,
                if (kept(21)) s.error else error,
            )
        }
    }
}
