package unnamed;

/** Collects the parts of a ScanResult. */
public final class ResultBuilder {
    public final byte kind;
    public LineType lineType;
    public ScanMetadata metadata;

    public ResultBuilder(byte kind) {
        this.kind = kind;
    }
}
