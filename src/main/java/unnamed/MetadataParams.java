package unnamed;

/** The parameters a ScanMetadata is built from. */
public final class MetadataParams {
    public ScanInfo scanInfo;
}
