package unnamed;

import java.util.Iterator;

/** The lines of a text (Kotlin's lineSequence: split at \r\n, \n or \r). */
public final class LineIterator implements Iterator<String> {
    public final Iterator<String> lines;

    public LineIterator(String text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
