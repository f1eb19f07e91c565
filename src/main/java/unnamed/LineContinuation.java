package unnamed;

/** The lines that follow a given offset, and whether the text is complete (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class LineContinuation {
    public final java.util.List<LineRange> lines;
    public final boolean complete;

    public LineContinuation(java.util.List<LineRange> lines, boolean complete) {
        this.lines = lines;
        this.complete = complete;
    }

    public final java.util.List<LineRange> linesFrom(Integer offset) {
        java.util.ArrayList<LineRange> following = new java.util.ArrayList<>();
        for (LineRange line : this.lines) {
            if (offset == null || line.start >= offset) {
                following.add(line);
            }
        }
        return following;
    }

    public final boolean isComplete() {
        return this.complete;
    }
}
