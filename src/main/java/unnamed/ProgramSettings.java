package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The print settings that stick between prints (prefs "quick_print"): the printer role, the label
 * size, how an image and a PDF page are fitted, and how dark a PDF prints.
 */
public final class ProgramSettings {
    public final PrinterType role;
    public final LabelSize labelSize;
    public final FitMode imageFit;
    public final FitMode pdfFit;
    public final PageRange pdfDarkness;

    public ProgramSettings(PrinterType role, LabelSize labelSize, FitMode imageFit, FitMode pdfFit, PageRange pdfDarkness) {
        this.role = role;
        this.labelSize = labelSize;
        this.imageFit = imageFit;
        this.pdfFit = pdfFit;
        this.pdfDarkness = pdfDarkness;
    }

    /** The stored settings; a missing or unknown value takes its default, the label size the app's one. */
    public static ProgramSettings load(Context context, LabelSize globalSize) {
        SharedPreferences prefs = context.getSharedPreferences("quick_print", 0);
        return new ProgramSettings(
                stored(PrinterType.class, prefs.getString("role", null), PrinterType.LABEL),
                stored(LabelSize.class, prefs.getString("label_size", null), globalSize),
                stored(FitMode.class, prefs.getString("image_fit", null), FitMode.FIT),
                stored(FitMode.class, prefs.getString("pdf_fit", null), FitMode.FIT),
                stored(PageRange.class, prefs.getString("pdf_darkness", null), PageRange.NORMAL));
    }

    private static <E extends Enum<E>> E stored(Class<E> type, String name, E fallback) {
        try {
            return name == null ? fallback : Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
