package unnamed;

/** One line: where it starts and, when known, where it ends (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class LineRange {
    public final int start;
    public final Object style;
    public final Integer end;

    public LineRange(int start, Object style, Integer end) {
        this.start = start;
        this.style = style;
        this.end = end;
    }
}
