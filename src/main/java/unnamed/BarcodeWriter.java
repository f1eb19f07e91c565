package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.Collection;
import java.util.Set;

/**
 * A one-dimensional barcode writer: a subclass gives its formats and the bars of a content; ZXing's
 * OneDimensionalCodeWriter does the patterns, checks and the BitMatrix.
 */
public abstract class BarcodeWriter extends OneDimensionalCodeWriter {
    public abstract Set getSupportedFormats();

    @Override
    protected Collection<BarcodeFormat> getSupportedWriteFormats() {
        return getSupportedFormats();
    }
}
