package unnamed;

/** A scan result: its line type and metadata. */
public final class ScanResult {
    public final LineType lineType;
    public final ScanMetadata metadata;
    public final int flags;

    public ScanResult(ResultBuilder builder, int flags) {
        this.lineType = builder.lineType;
        this.metadata = builder.metadata;
        this.flags = flags;
    }
}
