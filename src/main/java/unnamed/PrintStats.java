package unnamed;

/** Prints counted on this phone: in all, and in the local week weekNo. */
public final class PrintStats {
    public final int total;
    public final int weekNo;
    public final int weekCount;

    public PrintStats(int total, int weekNo, int weekCount) {
        this.total = total;
        this.weekNo = weekNo;
        this.weekCount = weekCount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrintStats && ((PrintStats) o).total == total && ((PrintStats) o).weekNo == weekNo && ((PrintStats) o).weekCount == weekCount;
    }

    @Override
    public int hashCode() {
        return (total * 31 + weekNo) * 31 + weekCount;
    }
}
