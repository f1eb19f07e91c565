package unnamed;

/** The metadata of a scan result. */
public final class ScanMetadata {
    public final ScanInfo scanInfo;

    public ScanMetadata(MetadataParams params) {
        this.scanInfo = params.scanInfo;
    }
}
