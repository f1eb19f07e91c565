package unnamed;

/** Breaks a text into lines of at most the cursor's line length (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class LineSplitter {
    private LineSplitter() {
    }

    public static java.util.List<LineRange> split(LineCursor cursor, Object style, int end, Object unused) {
        java.util.ArrayList<LineRange> lines = new java.util.ArrayList<>();
        for (int start = 0; start < end; start += Math.max(1, cursor.lineLength)) {
            lines.add(new LineRange(start, style, Math.min(end, start + Math.max(1, cursor.lineLength))));
        }
        return lines;
    }
}
